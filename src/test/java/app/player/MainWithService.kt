package app.player

import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import app.playlist.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import valmebex.punjabi.ui.A_Main
import valmebex.punjabi.util.audio_app.server.MusicService
import valmebex.punjabi.util.audio_app.server.SessionRouting

/**
 * Starts A_Main as the system would: its media browser binds MusicService (sessions routed within
 * the process); returns once the browser has connected.
 */
fun startMainWithService(): A_Main {
    val app = RuntimeEnvironment.getApplication()
    SessionRouting.install(app)
    val service = Robolectric.buildService(MusicService::class.java).create().get()
    val component = ComponentName(app, MusicService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    val main = Robolectric.buildActivity(A_Main::class.java).setup().get()
    waitUntil { main.mediaBrowserHelper.controller != null }
    return main
}
