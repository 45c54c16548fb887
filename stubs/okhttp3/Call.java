// Stand-in for OkHttp 3.14's Call (Transmitter only keeps a reference).
package okhttp3;

public interface Call {
}
