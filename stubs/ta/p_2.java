// Stand-in for OkHttp 3.14's EventListener.factory(listener) lambda under the R8 name wa/j_2 uses:
// a factory that gives every call the same listener (a).
package ta;

public final class p_2 {
    public final q_2 a;

    public p_2(q_2 listener) {
        this.a = listener;
    }
}
