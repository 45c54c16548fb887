// Stands in for ExoPlayer's MediaCodecInfo.
package ads.webview;

public final class CodecDescriptor {
    public final String name;

    public CodecDescriptor(String name) {
        this.name = name;
    }
}
