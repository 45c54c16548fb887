/*
 * Drives A_Main's player screen under Robolectric while a local HTTP server returns the same
 * 20,000 bytes for every path. Before each test, Playback binds MusicService and registers the
 * three stream URLs and the download path as playable, with the same duration for each. The
 * activity is then built, the first voice is started from the playlist fragment through
 * PlaybackUtils, and the player fragment is found by its tag once its title shows. Each test
 * clicks a button and uses waitUntil, which idles the main looper, until the playback state,
 * icons, database rows, broadcasts or started activities match. The server is stopped after each
 * test.
 */
package app.player

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Base64
import android.widget.ImageView
import app.base.BaseFragment
import app.playlist.Playback
import app.playlist.waitUntil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import media.playback.PlaybackUtils
import model.Download
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main
import voiceinfo.ui.VoiceInfoFragment

/** The player as the app opens it: a voice tapped in the playlist, played by MusicService. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerFragmentTest {
    /**
     * Robolectric's application, cast to BaseApp so the tests can reach its database and build
     * Playback from it.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    /**
     * Port 0 lets the system pick a free port, which url() reads back, so this property must be
     * initialised before voices.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { start() }
    /**
     * The body for every request: byte i holds i truncated to a byte, so the download test can
     * compare the saved file byte for byte.
     */
    private val audio = ByteArray(20_000) { it.toByte() }
    /**
     * Voices a, b and c in playlist order, which next and previous follow; e.g. voice a has title
     * "Voice a", which is also the key for its bookmark and download rows.
     */
    private val voices = listOf("a", "b", "c").map {
        Download().apply { id = it; name = "Voice $it"; desc = "Folk $it"; longDesc = "<p>About $it</p>"; streamURL = url(it) }
    }
    /**
     * The expected download target, named after the voice's name; Playback also registers it, so
     * playing from disk can be detected.
     */
    private val downloaded = File(app.filesDir, "SpeakPunjabi/Voice a.mp3")
    private lateinit var playback: Playback
    private lateinit var main: A_Main
    private lateinit var player: MediaPlayerFragment
    /**
     * A getter rather than a stored value, so after player is reassigned (as in the mini-player
     * test), bind refers to the new fragment's views.
     */
    private val bind get() = player.binding

    private fun url(id: String) = "http://127.0.0.1:${server.address.port}/$id.mp3"

    /**
     * The !! throws unless the media browser is connected; the result is null while the session
     * has published no state.
     */
    private fun state() = main.mediaBrowserHelper.controller!!.playbackState?.state

    /**
     * The resource id the button's current drawable was created from, which identifies the icon
     * shown.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * The cast throws if no fragment has this tag yet, so this is only called once playback has
     * started.
     */
    private fun openPlayer() = main.supportFragmentManager.findFragmentByTag("TAG_VOICEPLAYER") as MediaPlayerFragment

    @Before
    fun playTheFirstVoice() {
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
        // Playback is created before the activity, so the bound MusicService is already in place
        // when A_Main's media browser connects.
        playback = Playback(app, *voices.map { it.streamURL }.toTypedArray(), downloaded.path)
        main = Robolectric.buildActivity(A_Main::class.java).setup().get()
        // Starting playback goes through the media controller, so the test waits for the browser
        // connection first.
        waitUntil { main.mediaBrowserHelper.controller != null }
        val playlist = main.supportFragmentManager.findFragmentByTag("TAG_PLAYLIST") as BaseFragment
        PlaybackUtils.playVoiceAlbum(playlist, voices, voices[0])
        waitUntil { playback.playing(url("a")) }
        player = openPlayer()
        // Waiting for the title makes sure the fragment has bound the current voice before any
        // test clicks.
        waitUntil { bind.tvTitle.text.toString() == "Voice a" }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun playPauseTogglesPlaybackAndItsIcon() {
        // Playback is already running, so the button starts by showing the pause icon.
        waitUntil { icon(bind.btnPlayPause) == R.drawable.ic_pause_24px }
        bind.btnPlayPause.performClick()
        waitUntil { state() == PlaybackStateCompat.STATE_PAUSED && icon(bind.btnPlayPause) == R.drawable.ic_play_arrow_24px }
        bind.btnPlayPause.performClick()
        waitUntil { playback.playing(url("a")) && icon(bind.btnPlayPause) == R.drawable.ic_pause_24px }
    }

    @Test
    fun nextPlaysTheFollowingVoiceAndShowsItsTitle() {
        bind.btnNext.performClick()
        waitUntil { playback.playing(url("b")) && bind.tvTitle.text.toString() == "Voice b" }
    }

    @Test
    fun previousPlaysTheVoiceBefore() {
        bind.btnNext.performClick()
        waitUntil { playback.playing(url("b")) }
        bind.btnPrevious.performClick()
        waitUntil { playback.playing(url("a")) && bind.tvTitle.text.toString() == "Voice a" }
    }

    @Test
    fun draggingTheSeekBarSeeksAndTheTimesFollow() {
        // 600,000 ms is the duration Playback gives every source, so the bar's max is that value
        // and the label reads 10:00.
        waitUntil { bind.seekBar.max == 600_000 && bind.tvTimeLimit.text.toString() == "10:00" }
        // Replays a drag on the listener the fragment installed: start tracking, move to 300,000
        // ms (half the voice), then stop tracking.
        val listener = shadowOf(bind.seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bind.seekBar)
        bind.seekBar.progress = 300_000
        listener.onStopTrackingTouch(bind.seekBar)
        // Playback can run ahead by up to a second while the looper idles, so progress is accepted
        // anywhere in 300,000 to 301,000.
        waitUntil { bind.seekBar.progress in 300_000..301_000 && bind.tvTimeLeft.text.toString() == "04:59" }
    }

    @Test
    fun repeatCyclesNoRepeatOneAllAndTheServiceRepeatsTheVoice() {
        val prefs = main.appPreferences.sharedPreferences
        // From the starting mode the first click gives REPEAT_ONE, and the cycle runs ONE, ALL,
        // NONE and back to ONE; the test needs that final REPEAT_ONE for its last part.
        val steps = listOf("REPEAT_ONE" to R.drawable.ic_repeat_one_24px, "REPEAT_ALL" to R.drawable.ic_repeat_24px,
            "NO_REPEAT" to R.drawable.ic_no_repeat_24px, "REPEAT_ONE" to R.drawable.ic_repeat_one_24px)
        for ((mode, drawable) in steps) {
            bind.btnRepeat.performClick()
            // The mode is stored in shared preferences under REPEAT_MODE, and the icon changes
            // with it.
            assertEquals(mode, prefs.getString("REPEAT_MODE", null))
            assertEquals(drawable, icon(bind.btnRepeat))
        }
        // At the end of the voice, REPEAT_ONE plays it again from the start.
        bind.seekBar.mediaController!!.transportControls.seekTo(599_900)
        // The seek lands 100 ms before the end; progress back within the first 5 s while still
        // playing a shows that the voice restarted rather than stopped.
        waitUntil { bind.seekBar.progress in 1..5_000 }
        assertTrue(playback.playing(url("a")))
    }

    @Test
    fun bookmarkTogglesTheRowTheIconAndTellsTheBookmarksScreen() {
        val dao = app.database.bookmarkDao()
        bind.btnBookmark.performClick()
        // The bookmark row is keyed by the voice's name, and the filled icon shows once it exists.
        waitUntil { runBlocking { dao.getBookmark("Voice a") } != null && icon(bind.btnBookmark) == R.drawable.ic_bookmark_24px }
        val row = runBlocking { dao.getBookmark("Voice a") }!!
        // The saved row copies id, streamURL and desc from voice a.
        assertEquals(listOf("a", url("a"), "Folk a"), listOf(row.id, row.streamURL, row.desc))
        val action = main.getString(R.string.broadcast_bookmark_service)
        // Each toggle sends exactly one broadcast with this action, so adding gives a count of one
        // and removing gives two.
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == action })

        bind.btnBookmark.performClick()
        waitUntil { runBlocking { dao.getBookmark("Voice a") } == null && icon(bind.btnBookmark) == R.drawable.ic_bookmark_border_24px }
        assertEquals(2, shadowOf(app).broadcastIntents.count { it.action == action })
    }

    @Test
    fun downloadSavesTheFileAndItsRowThenPlaysIt() {
        // Storage permissions are granted first; the next test shows what happens without them.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        bind.btnDownload.performClick()
        waitUntil { runBlocking { app.database.downloadDao().fetchDownload("Voice a") } != null }
        // The saved file must hold exactly the bytes the server sent.
        assertArrayEquals(audio, downloaded.readBytes())
        assertEquals(downloaded.path, runBlocking { app.database.downloadDao().fetchDownload("Voice a") }!!.localUri)
        // The download button is dimmed to alpha 0.3 once the voice is on disk.
        assertEquals(0.3f, bind.btnDownload.alpha)
        // Playback then moves to the local path, which Playback registered as playable.
        waitUntil { playback.playing(downloaded.path) }

        bind.btnDownload.performClick()
        // A second tap on a voice that is already saved only shows a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Audio already downloaded" }
    }

    @Test
    fun withoutStoragePermissionNothingIsDownloaded() {
        bind.btnDownload.performClick()
        // The toast still appears even though the permission is missing.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Download started..." }
        // Gives any background work time to run before checking that neither the file nor the row
        // exists.
        Thread.sleep(300)
        assertFalse(downloaded.exists())
        assertNull(runBlocking { app.database.downloadDao().fetchDownload("Voice a") })
    }

    @Test
    fun shareSendsTheVoicesTitleAndTheStoreLink() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        bind.btnShare.performClick()
        // The click starts a chooser activity that wraps the actual send intent.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is a fixed phrase with the voice's name, then a store link built from
        // the app's package name.
        assertEquals("I'm listening to Voice a on Punjabi Voices\n\nhttps://play.google.com/store/apps/details?id=${app.packageName}",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun infoShowsTheVoiceInfoScreenAndBackReturnsToThePlayer() {
        bind.btnInfo.performClick()
        val fm = main.supportFragmentManager
        // Waits until the info fragment is resumed, not just added, before reading its views.
        waitUntil { fm.findFragmentByTag("TAG_VOICE_INFO")?.isResumed == true }
        val info = (fm.findFragmentByTag("TAG_VOICE_INFO") as VoiceInfoFragment).bind
        assertEquals("Voice a", info.tvBodyTitle.text.toString())
        assertEquals("Folk a", info.tvBodyDescription.text.toString())
        waitUntil { shadowOf(info.webView).lastLoadData != null }
        // The web view's last load data is Base64-encoded HTML; once decoded, it must end with
        // voice a's longDesc.
        assertTrue(String(Base64.decode(shadowOf(info.webView).lastLoadData.data, Base64.DEFAULT)).endsWith("<p>About a</p>"))

        info.btnBack.performClick()
        waitUntil { fm.findFragmentByTag("TAG_VOICE_INFO") == null }
        // player still points to the original fragment, which resumes once the info screen is
        // popped.
        assertTrue(player.isResumed)
    }

    @Test
    fun tappingTheMiniPlayerReopensThePlayerOnTheVoiceAndKeepsFollowingIt() {
        // Back removes the player fragment while the service keeps playing.
        bind.btnBack.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_VOICEPLAYER") == null }
        // Tapping the mini player in A_Main's containerPlayer reopens the player screen.
        main.bind.containerPlayer.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("TAG_VOICEPLAYER")?.isResumed == true }
        // This is a new fragment instance, so player is reassigned and bind follows it.
        player = openPlayer()
        assertEquals("Voice a", bind.tvTitle.text.toString())
        // Next on the reopened player still controls the service and moves on to b.
        bind.btnNext.performClick()
        waitUntil { playback.playing(url("b")) && bind.tvTitle.text.toString() == "Voice b" }
    }
}
