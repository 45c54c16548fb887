package valmebex.punjabi.base

import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import java.lang.reflect.Method
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import valmebex.punjabi.util.audio_app.server.MusicService
import valmebex.punjabi.util.audio_app.server.SessionRouting

/**
 * BaseApp as Robolectric runs it (Robolectric uses "Test" + the manifest's application class).
 * Robolectric has no system server: before each test this routes media sessions in the process and
 * lets bindService reach the app's MusicService, so A_Main's MediaBrowser connects as on a device.
 */
class TestBaseApp : BaseApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        SessionRouting.install(this)
        bindMusicService()
    }

    /** A new MusicService, the one bindService reaches from now on. */
    fun bindMusicService(): MusicService {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {}
}
