// Stands in for the ad SDK's RemoteDetailCallback; the code uses it only as a type.
package ads.webview;

public interface RemoteDetailCallback {
}
