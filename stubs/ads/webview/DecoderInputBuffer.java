// Stands in for ExoPlayer 2's DecoderInputBuffer.
package ads.webview;

import java.nio.ByteBuffer;

public final class DecoderInputBuffer {
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean isEndOfStream() {
        return getFlag(4);
    }

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes, growing the buffer and keeping what it holds. */
    public void ensureSpaceForWrite(int length) {
        // Always grows; ExoPlayer throws when replacement is disabled.
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() < required) {
            ByteBuffer grown = ByteBuffer.allocate(required);
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
