// Stands in for the ad SDK's RemoteMessageSink; the code uses it only as a type.
package ads.webview;

public interface RemoteMessageSink {
}
