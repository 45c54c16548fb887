// Stands in for the ad SDK's RemoteRewardCallback; the code uses it only as a type.
package ads.webview;

public interface RemoteRewardCallback {
}
