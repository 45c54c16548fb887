// Stands in for ExoPlayer's Allocator.
package ads.webview;

public interface Allocator {
    void release(Allocation allocation);
}
