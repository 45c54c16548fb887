/*
 * A seek bar tied to a media controller whose only change listener is the SeekBarChangeListener it
 * installs on itself. Setting any other non-null listener later throws.
 */
package valmebex.punjabi.util;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import seekbar.SeekBarChangeListener;

public final class MediaSeekBar extends AppCompatSeekBar {

    public MediaControllerCompat mediaController;

    public boolean tracking;




    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        // Null is accepted and ignored, so clearing a listener does not fail, but it also leaves
        // the installed listener in place.
        if (listener != null) {
            throw new UnsupportedOperationException("Cannot add listeners to a MediaSeekBar");
        }
    }

    public final void setMediaController(MediaControllerCompat mediaController) {
        this.mediaController = mediaController;
    }

    public MediaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls the superclass setter directly, because the override above would throw for this
        // non-null listener.
        super.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
    }
}
