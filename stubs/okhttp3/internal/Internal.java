// Stand-in for OkHttp 3.14's okhttp3.internal.Internal: the static instance that OkHttpClient sets.
package okhttp3.internal;

public abstract class Internal {
    public static Internal instance;
}
