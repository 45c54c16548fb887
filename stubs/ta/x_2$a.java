// Stand-in for OkHttp 3.14's OkHttpClient$1, the client's Internal implementation, under the R8
// name wa/j_2 uses.
package ta;

public final class x_2$a extends ua.a_2 {
}
