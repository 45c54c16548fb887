package ads.webview;

/**
 * Turns a request into its prepared form.
 */
public interface RequestFactory {
   PreparedRequest buildRequest(Request<?> request);
}
