/*
 * Stops playback via the media controller, then resets the view: seek bar to zero, and time-left
 * label copied from the time-limit label.
 */
package app.player

import android.view.View
import valmebex.punjabi.ui.A_Main

class ResetClickListener(
    private val fragment: MediaPlayerFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val main = fragment.activity as A_Main
        val controller = main.mediaBrowserHelper.controller
        controller?.transportControls?.stop()
        fragment.binding.seekBar.progress = 0
        fragment.binding.tvTimeLeft.text = fragment.binding.tvTimeLimit.text
    }
}
