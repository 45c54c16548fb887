// Stand-in for OkHttp 3.14's Request under the R8 name wa/j_2 uses (a field type only).
package ta;

public final class a0_2 {
}
