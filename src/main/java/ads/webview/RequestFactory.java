/*
 * Turns a Volley Request of any type into a PreparedRequest.
 */
package ads.webview;

import com.android.volley.Request;

public interface RequestFactory {
   PreparedRequest buildRequest(Request<?> request);
}
