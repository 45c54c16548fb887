/*
 * Delivers pushes to AppMessagingService and checks what each one leaves behind: a stored
 * notification row, a posted notification, a preference flag, a broadcast and a badge count.
 * push() resolves the service through the package manager, which also tests the manifest
 * declaration, then starts it with Robolectric. Handling runs off the main thread, so push() polls
 * until a notification with the pushed title is posted. The later tests reuse that notification to
 * check the channel choice and the tap path into A_Main.
 */
package valmebex.punjabi.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.playlist.Playback
import app.playlist.badgeCount
import app.playlist.declareBadgeReceiver
import app.playlist.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.detailnotif.DetailNotifFragment
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

@RunWith(RobolectricTestRunner::class)
class AppMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    /**
     * The service writes its new-notification flag to this file and reads the silent setting from
     * it.
     */
    private val prefs = app.getSharedPreferences("tbPrefs", Context.MODE_PRIVATE)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Delivers a push as FCM does: an intent with the MESSAGING_EVENT action to the manifest's service. */
    private fun push(title: String, body: String): Notification {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("title", title).putExtra("body", body)
        // single() fails when no service, or more than one, answers the messaging action.
        val component = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
        assertEquals(AppMessagingService::class.java.name, component)
        Robolectric.buildService(AppMessagingService::class.java, intent).create().startCommand(0, 1)
        // Matching on the title picks out this push when a test posts more than one.
        waitUntil { shadowOf(manager).allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title } }
        return shadowOf(manager).allNotifications.first { it.extras.getString(Notification.EXTRA_TITLE) == title }
    }

    /**
     * Returns the intent wrapped in the notification's PendingIntent, which is what a tap would
     * send.
     */
    private fun clickIntent(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aPushIsStoredPostedFlaggedAndCountedOnTheBadge() {
        declareBadgeReceiver(app)

        val notification = push("Mela", "Sunday at five")

        val row = runBlocking { app.database.notifDao().getAll() }.single()
        assertEquals("Sunday at five", row.body)
        // The tap intent carries the stored row's id as a string under NOTIF_CLICK, and A_Main
        // opens that row's detail.
        assertEquals(row.id.toString(), clickIntent(notification).getStringExtra("NOTIF_CLICK"))
        assertEquals(A_Main::class.java.name, clickIntent(notification).component!!.className)
        // The push is handled off the main thread: the flag is set after the post, before the broadcast.
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == app.getString(R.string.broadcast_new_notif) } }
        assertTrue(prefs.getBoolean("PREF_IS_NEW_NOTIF", false))
        // One push counts as one on the badge.
        waitUntil { badgeCount(app) == 1 }
    }

    @Test
    fun theSilentSettingPicksTheSilentChannel() {
        assertEquals(AppMessagingService.CHANNEL, push("Loud", "first").channelId)
        // apply() updates the in-memory preferences at once, so the next push already sees silence
        // turned on.
        prefs.edit().putBoolean("PREF_IS_NOTIF_SILENCE", true).apply()
        assertEquals(AppMessagingService.SILENT_CHANNEL, push("Quiet", "second").channelId)
    }

    @Test
    fun tappingThePostedNotificationOpensItsDetailInA_Main() {
        val notification = push("Lohri", "Bonfire tonight")
        Playback(app)
        // Starting A_Main with the notification's saved intent stands in for the user tapping it.
        val main = Robolectric.buildActivity(A_Main::class.java, clickIntent(notification)).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.container) is DetailNotifFragment }
        assertEquals("Lohri", (main.supportFragmentManager.findFragmentById(R.id.container) as DetailNotifFragment).args.title)
    }
}
