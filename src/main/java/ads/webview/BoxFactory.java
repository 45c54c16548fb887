package ads.webview;

public final class BoxFactory extends BoxFactoryBase {
    public static final BoxFactory INSTANCE = new BoxFactory();

    @Override
    public final Box createBox(String boxType, byte[] userType, String parent) {
        // Only "moov" and "mvhd" get dedicated box classes; every other type, including null,
        // falls through to a GenericBox.
        if ("moov".equals(boxType)) {
            return new MovieBox();
        } else if ("mvhd".equals(boxType)) {
            return new MovieHeaderBox();
        } else {
            return new GenericBox(boxType);
        }
    }
}
