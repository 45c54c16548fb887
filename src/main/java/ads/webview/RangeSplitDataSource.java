/*
 * Serves one logical byte range from two sources: bytes before splitPoint come from first and the
 * rest from second. open splits the requested spec into one spec per side and opens each source
 * that is needed, and read tracks the absolute position to decide which source serves each byte.
 */
package ads.webview;

import android.net.Uri;

import java.io.IOException;

/**
 * A {@link ByteSource} for reading data from a combination of two other sources, transitioning from
 * reading one to reading the other at a fixed split point.
 */
public final class RangeSplitDataSource implements ByteSource {


    public final ByteSource first;
    public final ByteSource second;
    public final long splitPoint;

    public long position;
    public Uri uri;
    public boolean secondOpened;

    /**
     * @param first Reads data up until the split point.
     * @param second Reads data from the split point onwards.
     */
    public RangeSplitDataSource(ByteSource first, int splitPoint, ByteSource second) {
        this.first = first;
        this.splitPoint = splitPoint;
        this.second = second;
    }

    @Override
    public final int read(final byte[] buffer, int offset, int readLength)
            throws IOException {
        int bytesRead = 0;
        if (position < splitPoint) {
            // Caps the first read at the split so it never crosses it. With position 80, split 100
            // and readLength 32, first is asked for 20 bytes; if all 20 arrive, the remaining 12
            // are asked of second in the same call.
            int firstReadLength = (int) Math.min(readLength, splitPoint - position);
            final int firstBytesRead =
                    first.read(buffer, offset, firstReadLength);
            position += firstBytesRead;
            bytesRead += firstBytesRead;
            offset += firstBytesRead;
            readLength -= firstBytesRead;
        }
        // If first returned fewer bytes than asked, position stays below the split and this block
        // is skipped, so the call returns only what first gave.
        if (position >= splitPoint) {
            final int secondBytesRead =
                    secondOpened ? second.read(buffer, offset, readLength) : -1;
            if (secondBytesRead == -1) {
                // Returns -1 (end of input) only when nothing was read in this call; otherwise it
                // returns the bytes already read.
                return bytesRead == 0 ? -1 : bytesRead;
            }
            bytesRead += secondBytesRead;
            position += secondBytesRead;
        }
        return bytesRead;
    }

    @Override
    public final long open(SourceSpec spec)
            throws IOException {
        uri = spec.uri;

        SourceSpec firstSpec;
        SourceSpec secondSpec;
        if (spec.position < splitPoint) {
            firstSpec = new SourceSpec(
                    spec.uri,
                    spec.position,
                    (spec.length == -1)
                            ? splitPoint - spec.position
                            : Math.min(spec.length, splitPoint - spec.position),
                    null);
        } else {
            firstSpec = null;
        }

        // A length of -1 means unbounded. With split 100, position 80 and length 50, first gets
        // position 80 and length 20, and second gets position 100 and length 30.
        if (spec.length == -1 || spec.position + spec.length > splitPoint) {
            secondSpec = new SourceSpec(
                    spec.uri,
                    Math.max(splitPoint, spec.position),
                    (spec.length == -1)
                            ? -1
                            : Math.min(
                            spec.length, spec.position + spec.length - splitPoint),
                    null);
        } else {
            secondSpec = null;
        }

        long openFirstResult = firstSpec != null ? first.open(firstSpec) : 0;
        long openSecondResult = secondSpec != null ? second.open(secondSpec) : 0;
        // Records whether second was opened, so that read reports end of input at the split when
        // the range ends before it.
        secondOpened = secondSpec != null;
        position = spec.position;
        // -1 from either side gives -1; otherwise the two returned lengths add up, 20 + 30 = 50 in
        // the example above.
        return (openFirstResult == -1 || openSecondResult == -1)
                ? -1
                : openFirstResult + openSecondResult;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws IOException {
        first.close();
        second.close();
    }
}
