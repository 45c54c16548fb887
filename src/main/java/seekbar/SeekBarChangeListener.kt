package seekbar

import android.widget.SeekBar
import valmebex.punjabi.util.MediaSeekBar

/** MediaSeekBar's own listener: while the user drags, progress updates wait; on release the session seeks there. */
class SeekBarChangeListener(private val seekBar: MediaSeekBar) : SeekBar.OnSeekBarChangeListener {
    /**
     * No seek happens while dragging; the position is sent once, on release.
     */
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(bar: SeekBar) {
        seekBar.tracking = true
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        // Without a controller, the release seeks nothing.
        seekBar.mediaController?.transportControls?.seekTo(seekBar.progress.toLong())
        seekBar.tracking = false
    }
}
