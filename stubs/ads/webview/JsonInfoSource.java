// Stands in for the ad SDK's JSON signal source.
package ads.webview;

public final class JsonInfoSource {
    public JsonInfoWriter writer;
    public Object target;
    public Object extras;
}
