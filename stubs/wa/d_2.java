// Stand-in for OkHttp 3.14's ExchangeFinder under the R8 name wa/j_2 uses: the connection being
// set up (h_3).
package wa;

public final class d_2 {
    public e_2 h_3;
}
