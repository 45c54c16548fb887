// Stand-in for an R8-merged Google Mobile Ads SDK lambda class (not served; not identifiable):
// the int picks which lambda it is.
package webview;

public final class PingScheduler {
    public final int id;

    public PingScheduler(int id) {
        this.id = id;
    }
}
