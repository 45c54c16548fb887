// Stand-in for OkHttp 3.14's Request (Transmitter uses it as a field type only).
package okhttp3;

public final class Request {
}
