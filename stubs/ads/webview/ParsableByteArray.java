// Stands in for ExoPlayer 2's ParsableByteArray.
package ads.webview;

public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int position;

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
    }

    /**
     * ExoPlayer checks that position is within 0 and limit; this stub checks nothing.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedIntToInt() {
        int value = (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
