// Stands in for ExoPlayer 2's SampleQueue.AllocationNode: one allocation of the sample data, linked
// to the next.
package ads.webview;

public final class AllocationNode {
    public long startPosition;
    public long endPosition;
    public Allocation allocation;
    public AllocationNode nextNode;

    public AllocationNode next() {
        return nextNode;
    }
}
