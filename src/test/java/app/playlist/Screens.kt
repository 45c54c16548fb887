package app.playlist

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.util.audio_app.server.MusicService
import valmebex.punjabi.util.audio_app.server.SessionRouting

/** Runs the main looper until condition holds, for at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    // Wall-clock deadline: the sleep lets background threads run, and idleFor advances the paused
    // main looper 20 ms per pass.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Fails the test with IllegalStateException("timed out").
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The list's rows on screen, in order. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
    .filter { it.findViewById<View>(R.id.tvTitle) != null }.sortedBy { it.top }

/**
 * Titles in screen order; rows() drops children without tvTitle, such as a loading row, and sorts
 * by top.
 */
fun titles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

/**
 * Throws NoSuchElementException when no row has this title.
 */
fun row(list: RecyclerView, title: String): View =
    rows(list).first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }.findViewById(R.id.containerLayout)

/**
 * MusicService bound for A_Main's media browser, as the system binds it, with its session reachable
 * and its MediaPlayer able to play the given stream URLs.
 */
class Playback(app: BaseApp, vararg urls: String) {
    // Only the most recently created MediaPlayer is kept.
    private var player: MediaPlayer? = null

    init {
        SessionRouting.install(app)
        // The create listener is global to ShadowMediaPlayer, so the latest Playback replaces any
        // earlier one.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // Each URL gets a 600 000 ms (10 min) duration and no preparation delay, so the shadow
        // player can prepare it.
        urls.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(600_000, 0)) }
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Binding to MusicService's component now yields this instance's media browser binder, as
        // a system bind would.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    // False until a player exists; true only while the latest one is started on exactly this URL.
    fun playing(url: String) = player?.let { shadowOf(it).state == ShadowMediaPlayer.State.STARTED && shadowOf(it).dataSource == DataSource.toDataSource(url) } == true
}

/** A launcher that takes ShortcutBadger's badge broadcast, so the badge count can be read. */
fun declareBadgeReceiver(app: BaseApp) {
    // The shadow package manager only needs this name declared; no such class is required.
    val launcher = ComponentName(app, "launcher.BadgeReceiver")
    shadowOf(app.packageManager).addReceiverIfNotPresent(launcher)
    // The filter makes the badge broadcast resolvable to a receiver.
    shadowOf(app.packageManager).addIntentFilterForReceiver(launcher, IntentFilter(BADGE_ACTION))
}

/** The count of the last badge broadcast ShortcutBadger sent, or null. */
fun badgeCount(app: BaseApp) =
    shadowOf(app).broadcastIntents.lastOrNull { it.action == BADGE_ACTION }?.getIntExtra("badge_count", -1)

/**
 * badgeCount gives -1 if the last such broadcast has no badge_count extra.
 */
private const val BADGE_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE"
