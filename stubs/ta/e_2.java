// Stand-in for OkHttp 3.14's Call under the R8 name wa/j_2 uses (it only keeps a reference).
package ta;

public interface e_2 {
}
