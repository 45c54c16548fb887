// Stand-in for a Google Mobile Ads SDK consumer interface (not served).
package ads.webview;

public interface ObjectConsumer {
    void consume(Object o);
}
