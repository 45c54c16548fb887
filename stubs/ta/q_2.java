// Stand-in for OkHttp 3.14's EventListener under the R8 name wa/j_2 uses (it only null-checks it).
package ta;

public class q_2 {
}
