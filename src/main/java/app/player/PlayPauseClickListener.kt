/*
 * Forwards play/pause button clicks to the hosting main activity, which toggles playback.
 */
package app.player

import android.view.View
import valmebex.punjabi.ui.A_Main

class PlayPauseClickListener(private val fragment: MediaPlayerFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as A_Main).togglePlayback()
    }
}
