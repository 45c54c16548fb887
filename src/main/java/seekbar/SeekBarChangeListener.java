package seekbar;

import android.widget.SeekBar;

import valmebex.punjabi.util.MediaSeekBar;

/**
 * MediaSeekBar's own change listener: while the user drags, the bar is marked as tracking so
 * progress broadcasts leave it alone; letting go seeks the media session to that position.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final MediaSeekBar seekBar;

    public SeekBarChangeListener(MediaSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        seekBar.tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (seekBar.mediaController != null) {
            seekBar.mediaController.getTransportControls().seekTo(bar.getProgress());
        }
        seekBar.tracking = false;
    }
}
