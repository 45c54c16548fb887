// Stands in for the ad SDK's Component; the code uses it only as a type.
package ads.webview;

public interface Component {
}
