// Stands in for the ad SDK's record of one ad request and its response, under the R8 name
// PlaybackUtils.kt uses.
package ads.webview;

import java.util.Map;

public final class jb0 {
    /** The response. */
    public final Response a = new Response();
    /** The request's signals. */
    public Object b;
    /** The request. */
    public final Request c = new Request();

    public static final class Response {
        /** The response code. */
        public int a;
        /** The headers. */
        public Map<String, String> b;
        /** The body. */
        public String c;
        /** The latency in milliseconds. */
        public long d;
    }

    public static final class Request {
        /** The base URL. */
        public String b;
        /** The flags. */
        public Object g;
    }
}
