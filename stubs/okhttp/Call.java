// Stand-in for OkHttp 3.14's Call (Transmitter only keeps a reference).
package okhttp;

public interface Call {
}
