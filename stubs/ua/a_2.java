// Stand-in for OkHttp 3.14's okhttp3.internal.Internal under the R8 name wa/j_2 uses: the static
// instance (a) that OkHttpClient sets.
package ua;

public abstract class a_2 {
    public static a_2 a;
}
