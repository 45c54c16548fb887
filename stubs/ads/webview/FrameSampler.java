// Stands in for ExoPlayer's VSyncSampler, which the code only keeps a reference to.
package ads.webview;

public final class FrameSampler {
    public static final FrameSampler instance = new FrameSampler();
}
