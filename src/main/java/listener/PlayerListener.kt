package listener

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import logging.Logger
import valmebex.persian.R
import valmebex.punjabi.util.audio_app.server.MusicService

/** Reports player errors: the session leaves the playing state and the UI shows a toast. */
class PlayerListener(private val service: MusicService) : Player.EventListener {

    /**
     * Every player error arrives here; only source errors are remapped to code 10, the rest send
     * their own type.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        Logger.logError(error)
        service.updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
        // Receivers must register the broadcast_music_service string as their action to get this
        // error.
        val intent = Intent(service.getString(R.string.broadcast_music_service))
        intent.putExtra("IESE", true)
        // ErrorReceiver asks the user to connect to the internet for code 10: the stream could not be read.
        intent.putExtra("EXOPLAYER_SERVICE_EXCEPTION", if (error.type == ExoPlaybackException.TYPE_SOURCE) 10 else error.type)
        service.sendBroadcast(intent)
    }
}
