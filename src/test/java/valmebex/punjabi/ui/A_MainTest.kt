/*
 * Drives A_Main under Robolectric through bottom-bar navigation, recreation, back handling,
 * notification click intents, the once-a-day update check and the mini player. A screen is
 * identified by the fragment in R.id.container. Fragment transactions and playback complete later,
 * so checks poll with waitUntil or idle the main looper first. playing() starts a voice on a
 * loopback URL through the activity's media browser. The mini-player tests then follow that voice
 * through the Playback helper and the play/pause icon's drawable resource.
 */
package valmebex.punjabi.ui

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.bookmark.BookmarkFragment
import app.notif.NotifFragment
import app.playlist.Playback
import app.playlist.PlaylistFragment
import app.playlist.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import media.playback.PlaybackUtils
import model.Download
import model.NotifItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ui.detailnotif.DetailNotifFragment
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp

@RunWith(RobolectricTestRunner::class)
class A_MainTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    /**
     * Mode 0 is MODE_PRIVATE, the same preferences file the activity reads and writes.
     */
    private val prefs = app.getSharedPreferences("tbPrefs", 0)
    private val url = "http://127.0.0.1:1/a.mp3"
    /**
     * Queried with playing(url) to tell whether the test voice is currently playing.
     */
    private val playback = Playback(app, url)

    /**
     * setup() takes the activity through create, start and resume, so it is on screen when
     * returned.
     */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(A_Main::class.java, intent).setup().get()

    private fun A_Main.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Each update check is counted as one log line under this tag.
     */
    private fun updateChecks() = ShadowLog.getLogsForTag("InAppUpdateManager").size

    @Test
    fun appStartShowsThePlaylistAndTheBottomBarSwitchesTabs() {
        val main = start()
        assertTrue(main.shown() is PlaylistFragment)
        main.bind.btnBookmark.performClick()
        waitUntil { main.shown() is BookmarkFragment }
        main.bind.btnNotif.performClick()
        waitUntil { main.shown() is NotifFragment }
        main.bind.btnHome.performClick()
        waitUntil { main.shown() is PlaylistFragment }
        // Each tab is the root: the back stack holds only it.
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
        // Tapping Home while the playlist is shown must keep that same instance, which the
        // identity check confirms.
        val playlist = main.shown()
        main.bind.btnHome.performClick()
        shadowOf(main.mainLooper).idle()
        assertTrue(playlist === main.shown())
    }

    @Test
    fun aRecreatedActivityKeepsItsScreenWithoutAddingThePlaylistAgain() {
        val controller = Robolectric.buildActivity(A_Main::class.java).setup()
        controller.get().bind.btnBookmark.performClick()
        waitUntil { controller.get().shown() is BookmarkFragment }
        // recreate() destroys the activity and rebuilds it from saved state, and one back-stack
        // entry shows the playlist was not added again.
        controller.recreate()
        waitUntil { controller.get().shown() is BookmarkFragment }
        assertEquals(1, controller.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun backAtTheRootMovesTheTaskBackAndElsewhereGoesBack() {
        val main = start()
        // Pushes a bookmark screen over the playlist, so the first back has something to pop.
        util.addFragment(main, BookmarkFragment(), "TAG_BOOKMARK")
        shadowOf(main.mainLooper).idle()
        // The first back pops to the playlist without moving the task.
        main.onBackPressed()
        shadowOf(main.mainLooper).idle()
        assertTrue(main.shown() is PlaylistFragment)
        assertFalse(shadowOf(main).isTaskMovedToBack)
        // At the root, back sends the task to the background instead of finishing the activity.
        main.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    @Test
    fun aNotifClickIntentOpensTheNotificationsDetail() {
        // The inserted row's id, as a string, is what the click intent carries.
        val id = runBlocking { app.database.notifDao().insert(NotifItem("Mela", "Sunday at five", 1L)) }
        val click = Intent(app, A_Main::class.java).putExtra("NOTIF_CLICK", id.toString())
        val controller = Robolectric.buildActivity(A_Main::class.java, click).setup()
        val main = controller.get()
        waitUntil { main.shown() is DetailNotifFragment }
        assertEquals("Mela", (main.shown() as DetailNotifFragment).args.title)

        // A click while the app runs opens the detail again, over the one playlist.
        val fm = main.supportFragmentManager
        val first = main.shown()
        // newIntent delivers the click to the running activity, as a tap while the app is open
        // would.
        controller.newIntent(click)
        // Requiring a different instance shows a fresh detail was opened rather than the old one
        // kept.
        waitUntil { main.shown() is DetailNotifFragment && main.shown() !== first }
        // Exactly one back-stack entry named TAG_PLAYLIST means the second click did not stack
        // another playlist.
        assertEquals(1, (0 until fm.backStackEntryCount).count { fm.getBackStackEntryAt(it).name == "TAG_PLAYLIST" })
    }

    @Test
    fun theUpdateCheckRunsOnceADay() {
        start()
        assertEquals(1, updateChecks())
        // Storing a past day in dd-MM-yyyy form makes the next start check again and overwrite it
        // with today.
        prefs.edit().putString("PREF_UPDATE_DAY", "01-01-2000").apply()
        start()
        assertEquals(2, updateChecks())
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(Date()), prefs.getString("PREF_UPDATE_DAY", null))
        start()
        // A third start on the same day finds today's date stored and skips the check.
        assertEquals(2, updateChecks())
    }

    /** A_Main with a voice playing. */
    private fun playing(): A_Main {
        val main = start()
        // Playback goes through the media controller, so the test waits for the browser connection
        // first.
        waitUntil { main.mediaBrowserHelper.controller != null }
        // streamURL is the loopback URL, so playback.playing(url) can observe this voice.
        val voice = Download().apply { id = "a"; name = "Voice a"; desc = "Folk a"; streamURL = url }
        PlaybackUtils.playVoiceAlbum(main.shown() as BaseFragment, listOf(voice), voice)
        waitUntil { playback.playing(url) }
        return main
    }

    /**
     * Reports which drawable resource the play/pause icon was made from, the pause icon while
     * playing and the play icon while paused.
     */
    private fun icon(main: A_Main) = shadowOf(main.bind.ivPlayPauseFloating.drawable).createdFromResId

    @Test
    fun theMiniPlayerShowsTheVoicePlaysPausesAndCloses() {
        val main = playing()
        val bind = main.bind
        waitUntil { bind.tvTitleFloating.text.toString() == "Voice a" && icon(main) == R.drawable.ic_pause_24px }
        assertEquals("Folk a", bind.tvNicknameFloating.text.toString())
        assertEquals(View.VISIBLE, bind.containerPlayer.visibility)

        bind.ivPlayPauseFloating.performClick()
        waitUntil { !playback.playing(url) && icon(main) == R.drawable.ic_play_arrow_24px }
        bind.ivPlayPauseFloating.performClick()
        waitUntil { playback.playing(url) && icon(main) == R.drawable.ic_pause_24px }

        // Closing hides the player at once, while the stop reaches the playback state and
        // IS_PLAYING only later.
        bind.ivCloseMiniPlayer.performClick()
        assertEquals(View.GONE, bind.containerPlayer.visibility)
        waitUntil { app.currentPlaybackState?.state == PlaybackStateCompat.STATE_STOPPED && !playback.playing(url) }
        assertFalse(prefs.getBoolean("IS_PLAYING", true))
    }

    @Test
    fun pausingAsksTheInterstitial() {
        val main = playing()
        waitUntil { icon(main) == R.drawable.ic_pause_24px }
        // Pausing asks for an interstitial, and with none loaded the app logs that message under
        // "TAG".
        main.togglePlayback()
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "The interstitial wasn't loaded yet." })
    }
}
