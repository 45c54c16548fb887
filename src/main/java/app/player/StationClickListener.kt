package app.player

import android.view.View
import extensions.navigateTo
import navigation.StationDirections
import valmebex.punjabi.base.BaseApp

class StationClickListener(private val fragment: MediaPlayerFragment):
        View.OnClickListener {
    override fun onClick(v: View?) {
        // The station is found by matching the current media id against voiceModels, ignoring
        // case.
        val name = fragment.currentMetadata?.description?.f
        val station = (fragment.activity?.application as BaseApp).voiceModels.firstOrNull {
                it.mediaId.equals(name, false)
        }
        // If no station matches, or there is no metadata, no navigation takes place.
        station?.let { fragment.navigateTo(StationDirections(it), "") }
    }
}
