// Stands in for ExoPlayer 2's SampleQueue: sample data held in a chain of allocations.
package ads.webview;

public final class SampleQueue {
    public final SampleMetadataQueue metadataQueue = new SampleMetadataQueue();
    public final SampleExtrasHolder extrasHolder = new SampleExtrasHolder();
    public final ParsableByteArray scratch = new ParsableByteArray();
    public Allocator allocator;
    public int allocationLength;
    public AllocationNode readAllocationNode;
    public Format downstreamFormat;

    /** Moves the read node forward until it holds absolutePosition. */
    public void advanceReadTo(long absolutePosition) {
        while (absolutePosition >= readAllocationNode.endPosition) {
            readAllocationNode = readAllocationNode.next();
        }
    }

    /** Copies length bytes from absolutePosition on into target. */
    public void readData(long absolutePosition, byte[] target, int length) {
        advanceReadTo(absolutePosition);
        int remaining = length;
        while (remaining > 0) {
            int toCopy = (int) Math.min(remaining, readAllocationNode.endPosition - absolutePosition);
            int offset = (int) (absolutePosition - readAllocationNode.startPosition);
            System.arraycopy(readAllocationNode.allocation.data, offset, target, length - remaining, toCopy);
            absolutePosition += toCopy;
            remaining -= toCopy;
            if (absolutePosition == readAllocationNode.endPosition) {
                readAllocationNode = readAllocationNode.next();
            }
        }
    }
}
