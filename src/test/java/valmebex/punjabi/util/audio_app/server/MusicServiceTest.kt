/*
 * Tests MusicService through a MediaControllerCompat on its session token, with SessionRouting
 * installed so transport controls and commands reach the session in-process. setUp registers
 * voices a, b and c: each URL gets shadow media info with a 1000 ms duration, and each id gets
 * metadata in app.metadataMap. The create listener keeps the last MediaPlayer the service built,
 * so assertions read that player's shadow state and data source. Tests queue item descriptions,
 * send controls and poll with idleUntil, then check the player, the session's playback state,
 * preferences, broadcasts and the foreground notification.
 */
package valmebex.punjabi.util.audio_app.server

import android.content.ComponentName
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import kotlinx.coroutines.runBlocking
import model.Download
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    private val prefs = app.getSharedPreferences("tbPrefs", Context.MODE_PRIVATE)
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var service: MusicService
    private lateinit var controller: MediaControllerCompat
    /**
     * A getter, so each use reads the transport controls of the current controller.
     */
    private val controls get() = controller.transportControls

    /**
     * These URLs only key the shadow media infos registered below.
     */
    private fun url(id: String) = "https://voices.example/$id.mp3"

    @Before
    fun setUp() {
        // Must run before the service is built, because the routing takes effect when the session
        // is created.
        SessionRouting.install(app)
        // The service may build a new player, so mediaPlayer always holds the latest one.
        ShadowMediaPlayer.setCreateListener { player, _ -> mediaPlayer = player }
        for (id in listOf("a", "b", "c")) {
            // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay, which lets
            // playToTheEndWith reach the end by advancing the clock 1100 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(id)), MediaInfo(1000, 0))
            app.metadataMap[id] = app.buildMetadata(Download().apply { this.id = id; name = "Voice $id"; streamURL = url(id) })
        }
        service = Robolectric.buildService(MusicService::class.java).create().get()
        // The session token exists once the service is created, and the controller talks to the
        // session through it.
        controller = MediaControllerCompat(app, service.sessionToken!!)
    }

    /**
     * Adds each id's metadata description to the queue, and the !! fails for an id setUp did not
     * register.
     */
    private fun queue(vararg ids: String) = ids.forEach { controller.addQueueItem(app.metadataMap[it]!!.description) }

    /** Runs the main looper until the condition holds; downloads are read on a background thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // 300 rounds with 10 ms sleeps wait about three seconds plus idling time before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Requires both the STARTED state and a matching data source, so a player started on another
     * URL does not count.
     */
    private fun playing(source: String) = shadowOf(mediaPlayer).let {
        it.state == State.STARTED && it.dataSource == DataSource.toDataSource(source)
    }

    /**
     * Null until the session has published a playback state.
     */
    private val state get() = controller.playbackState?.state

    @Test
    fun prepareStartsTheFirstQueuedItemsStream() {
        // Without an icon URI the notification is still shown, just without an icon.
        app.metadataMap["a"] = MediaMetadataCompat.Builder(app.metadataMap["a"]!!)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, null).build()
        queue("a", "b")
        controls.prepare()
        idleUntil { playing(url("a")) }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state)
        assertEquals("a", app.currentMetadata!!.description.mediaId)
        idleUntil { shadowOf(service).lastForegroundNotification != null }
        // The foreground notification is expected to carry exactly three actions.
        assertEquals(3, shadowOf(service).lastForegroundNotification.actions.size)
    }

    @Test
    fun pauseThenPlayResumesTheSameStream() {
        queue("a")
        controls.play()
        idleUntil { playing(url("a")) }
        controls.pause()
        // Pause is checked on the player itself and then on the session state.
        idleUntil { shadowOf(mediaPlayer).state == State.PAUSED }
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state)
        controls.play()
        idleUntil { playing(url("a")) }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state)
    }

    @Test
    fun nextAndPreviousWrapAroundTheQueue() {
        queue("a", "b", "c")
        controls.prepare()
        idleUntil { playing(url("a")) }
        // Skipping back from the first item wraps to the last, c, and stores its index 2 under
        // MEDIA_QUEUE_POSITION.
        controls.skipToPrevious()
        idleUntil { playing(url("c")) }
        assertEquals(2, prefs.getInt("MEDIA_QUEUE_POSITION", -1))
        // Skipping forward from c wraps to a, then the next skip moves on to b.
        controls.skipToNext()
        idleUntil { playing(url("a")) }
        controls.skipToNext()
        idleUntil { playing(url("b")) }
    }

    @Test
    fun seekToMovesThePlayer() {
        queue("a")
        controls.play()
        idleUntil { playing(url("a")) }
        controls.seekTo(600)
        // The player's currentPosition reports the seek target once the seek is handled.
        idleUntil { mediaPlayer.currentPosition == 600 }
    }

    @Test
    fun destroyPlayerStopsAndResetPlaylistEmptiesTheQueue() {
        queue("a")
        controls.play()
        idleUntil { playing(url("a")) }
        // Custom commands travel by name: DESTROY_PLAYER resets the player to IDLE, clears
        // IS_PLAYING and leaves the foreground.
        controller.sendCommand("DESTROY_PLAYER", null, null)
        idleUntil { state == PlaybackStateCompat.STATE_STOPPED }
        assertEquals(State.IDLE, shadowOf(mediaPlayer).state)
        assertFalse(prefs.getBoolean("IS_PLAYING", true))
        assertTrue(shadowOf(service).isForegroundStopped)

        // RESET_PLAYLIST empties the queue.
        controller.sendCommand("RESET_PLAYLIST", null, null)
        // On the empty queue skipping and preparing find nothing to play.
        controls.skipToNext()
        controls.prepare()
        // A single idle is enough here, since an empty queue should schedule nothing to play.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(State.IDLE, shadowOf(mediaPlayer).state)
        // Play on the same voice after the stop prepares it again.
        queue("a")
        controls.play()
        idleUntil { playing(url("a")) }
    }

    @Test
    fun browsingReturnsTheAppsItemsAndNothingForAnotherPackagesRoot() {
        // mediaItems supplies the children of the app's own root.
        app.mediaItems += MediaBrowserCompat.MediaItem(app.metadataMap["a"]!!.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        val component = ComponentName(app, MusicService::class.java)
        // Points bindService for this component at the service's binder, so MediaBrowserCompat
        // connects in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(android.content.Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val browser = MediaBrowserCompat(app, component, MediaBrowserCompat.ConnectionCallback(), null)
        browser.connect()
        idleUntil { browser.isConnected }
        var children: List<String?>? = null
        var refused: String? = null
        val callback = object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, items: List<MediaBrowserCompat.MediaItem>) {
                children = items.map { it.mediaId }
            }
            override fun onError(parentId: String) {
                refused = parentId
            }
        }
        // Subscribing to the app's own root lists the one item added above.
        browser.subscribe(browser.root, callback)
        idleUntil { children != null }
        assertEquals(listOf("a"), children)

        // A root made for another package gets onError with that root id instead of children.
        val otherRoot = service.onGetRoot("com.example.other", 1, null)!!.rootId
        browser.subscribe(otherRoot, callback)
        idleUntil { refused != null }
        assertEquals(otherRoot, refused)
    }

    @Test
    fun preparePrefersADownloadedCopy() {
        // The local path is registered as a playable source, and a download row with this localUri
        // should make prepare pick it over the stream URL.
        val local = "/data/files/SpeakPunjabi/Voice a.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(local), MediaInfo(1000, 0))
        runBlocking { app.database.downloadDao().insert(Download().apply { id = "a"; name = "Voice a"; streamURL = url("a"); localUri = local }) }
        queue("a")
        controls.prepare()
        idleUntil { playing(local) }
    }

    @Test
    fun aStreamThatCannotBeReadIsReported() {
        // Reading the stream fails with an IOException, which should move the session to
        // STATE_ERROR and send one music-service broadcast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url("a")), IOException("offline"))
        queue("a")
        controls.prepare()
        idleUntil { state == PlaybackStateCompat.STATE_ERROR }
        val error = shadowOf(app).broadcastIntents.single { it.action == app.getString(R.string.broadcast_music_service) }
        assertTrue(error.getBooleanExtra("IESE", false))
        // The broadcast flags IESE and carries the code 10 under EXOPLAYER_SERVICE_EXCEPTION.
        assertEquals(10, error.getIntExtra("EXOPLAYER_SERVICE_EXCEPTION", 0))
    }

    private fun playToTheEndWith(repeatMode: String) {
        // commit() writes the repeat mode before the queue is prepared and the service reads it at
        // the end of the track.
        prefs.edit().putString("REPEAT_MODE", repeatMode).commit()
        queue("a", "b")
        controls.prepare()
        idleUntil { playing(url("a")) }
        // Advancing the main-looper clock 1100 ms passes the 1000 ms duration, so the shadow
        // player completes the track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    @Test
    fun endOfTrackWithoutRepeatStopsAtTheStart() {
        playToTheEndWith("NO_REPEAT")
        // Without repeat the track ends paused, rewound to 0, and a broadcast carries ISFMS true.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state)
        assertEquals(0, mediaPlayer.currentPosition)
        assertFalse(mediaPlayer.isPlaying)
        assertTrue(shadowOf(app).broadcastIntents.any { it.getBooleanExtra("ISFMS", false) })
    }

    @Test
    fun endOfTrackWithRepeatOnePlaysItAgain() {
        playToTheEndWith("REPEAT_ONE")
        assertTrue(playing(url("a")))
        // A position below 1000 shows the same track started again from the beginning.
        assertTrue(mediaPlayer.currentPosition < 1000)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state)
    }

    @Test
    fun endOfTrackWithRepeatAllPlaysTheNextItem() {
        playToTheEndWith("REPEAT_ALL")
        // With repeat all, the end of a moves on to b.
        idleUntil { playing(url("b")) }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state)
    }
}
