/*
 * Skips to the previous item via the main activity's media controller, doing nothing while that
 * controller is null.
 */
package app.player

import android.view.View
import valmebex.punjabi.ui.A_Main

class PreviousClickListener(private val fragment: MediaPlayerFragment):
        View.OnClickListener {
    override fun onClick(v: View?) {
        val controller = (fragment.activity as A_Main).mediaBrowserHelper.controller
        controller?.transportControls?.skipToPrevious()
    }
}
