package ads.webview;

import com.coremedia.iso.AbstractBoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.MovieBox;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.coremedia.iso.boxes.UnknownBox;

public final class BoxFactory extends AbstractBoxParser {
    public static final BoxFactory INSTANCE = new BoxFactory();

    @Override
    public final Box createBox(String boxType, byte[] userType, String parent) {
        // Only "moov" and "mvhd" get dedicated box classes; every other type, including null,
        // falls through to an UnknownBox.
        if ("moov".equals(boxType)) {
            return new MovieBox();
        } else if ("mvhd".equals(boxType)) {
            return new MovieHeaderBox();
        } else {
            return new UnknownBox(boxType);
        }
    }
}
