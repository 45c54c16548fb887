// Stands in for the ad SDK's ad slot description.
package ads.webview;

public interface AdSlot {
    boolean isInterstitial();
}
