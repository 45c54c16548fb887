package app.player

import android.view.View
import util.addFragment
import voiceinfo.ui.VoiceInfoFragment
import valmebex.punjabi.base.BaseApp

class InfoClickListener(private val fragment: MediaPlayerFragment):
        View.OnClickListener {
    override fun onClick(v: View?) {
        // The station is found by matching the current media id against the voices' ids, case
        // included.
        val mediaId = fragment.currentMetadata?.description?.mediaId
        // The cast needs the application to be BaseApp. On a detached fragment the activity is
        // null and the cast of null throws.
        val station = (fragment.activity?.application as BaseApp).voices.firstOrNull {
                it.id.equals(mediaId, false)
        }
        // If no station matches, or there is no metadata, no navigation takes place.
        station?.let { fragment.addFragment(VoiceInfoFragment(it), "TAG_VOICE_INFO") }
    }
}
