// Stands in for the ad SDK's record of one ad request and its response, as PlaybackUtils.kt
// reads it.
package ads.webview;

import java.util.Map;

public final class AdRequestRecord {
    /** The response. */
    public final Response response = new Response();
    /** The request's signals. */
    public Object signals;
    /** The request. */
    public final Request request = new Request();

    public static final class Response {
        /** The response code. */
        public int responseCode;
        /** The headers. */
        public Map<String, String> headers;
        /** The body. */
        public String body;
        /** The latency in milliseconds. */
        public long latency;
    }

    public static final class Request {
        /** The base URL. */
        public String baseUrl;
        /** The flags. */
        public Object flags;
    }
}
