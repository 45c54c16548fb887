// Stand-in for OkHttp 3.14's Request (Transmitter uses it as a field type only).
package okhttp;

public final class Request {
}
