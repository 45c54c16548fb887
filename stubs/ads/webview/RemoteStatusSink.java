// Stands in for the ad SDK's RemoteStatusSink; the code uses it only as a type.
package ads.webview;

public interface RemoteStatusSink {
}
