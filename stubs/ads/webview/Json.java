// Stands in for the ad SDK's JSON helper.
package ads.webview;

public final class Json {
    public static String stringify(Object value) {
        return value == null ? null : value.toString();
    }
}
