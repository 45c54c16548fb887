// Stands in for ExoPlayer's Renderer (with RendererCapabilities).
package ads.webview;

public interface Renderer {
    MediaClock getMediaClock();
    int getTrackType();
    void setIndex(int index);
    int getState();
    boolean isCurrentStreamFinal();
    TrackSampleStream getStream();
    boolean hasReadStreamToEnd();
    BaseRenderer getCapabilities();
    void enable(RendererConfiguration configuration, Format[] formats, TrackSampleStream stream, long positionUs, boolean joining, long offsetUs) throws RendererException;
    void start();
    void replaceStream(Format[] formats, TrackSampleStream stream, long offsetUs);
    void setCurrentStreamFinal();
    void maybeThrowStreamError();
    void resetPosition(long positionUs) throws RendererException;
    void stop();
    void disable();
}
