/*
 * Subclass of JsBridgeCompat that adds a final label field fixed at null.
 */
package ads.webview;

public final class JsonString extends JsBridgeCompat {
    public final String label = null;

    public JsonString(String value) {
    }
}
