package ads.webview;

import android.os.IInterface;

/**
 * An IInterface for controlling and querying a video player: playback, mute, timing and volume,
 * plus a settable VideoStateListener.
 */
public interface VideoPlayerInterface extends IInterface {

    int getPlaybackState();

    void setVideoController(VideoStateListener videoController);

    VideoStateListener getVideoController();
    void pause();

    boolean isPlaying();

    void stop();

    float getCurrentTime();

    float getDuration();

    float getVolume();

    void play();

    boolean isCustomControlsEnabled();
    boolean hasAudio();
    void setMute(boolean isMuted);
}
