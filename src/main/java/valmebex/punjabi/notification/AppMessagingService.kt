/*
 * onMessageReceived runs in a fixed order. It inserts the row first, so that the generated id can
 * key the notification, its PendingIntent and the NOTIF_CLICK extra. Then it picks the channel
 * from the silent preference and posts. The database insert and the badge refresh both run under
 * runBlocking, which holds the calling thread until they finish.
 */
package valmebex.punjabi.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.base.AppPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import model.NotifItem
import ui.ext.updateLauncherBadge
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main

/**
 * Receives the pushes of the "general" topic: stores each in the notif table, posts it (its tap
 * opens the detail through A_Main's NOTIF_CLICK), flags it as new and refreshes the launcher badge.
 */
class AppMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // A data message missing either key is dropped before anything is stored or shown.
        val title = message.data["title"] ?: return
        val body = message.data["body"] ?: return
        val db = (application as BaseApp).database
        val prefs = AppPreferences(this)
        // The returned row id is a Long. It is narrowed to Int because notification ids and
        // PendingIntent request codes are Int.
        val id = runBlocking { db.notifDao().insert(NotifItem(title, body, System.currentTimeMillis())) }.toInt()

        val silent = prefs.sharedPreferences.getBoolean("PREF_IS_NOTIF_SILENCE", false)
        val channelId = if (silent) SILENT_CHANNEL else CHANNEL
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward. Creating a channel that already exists does
        // not reset the importance the user chose, so repeating this for each message does no
        // harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL,
                getString(R.string.notif_channel_name), NotificationManager.IMPORTANCE_HIGH))
            manager.createNotificationChannel(NotificationChannel(SILENT_CHANNEL,
                getString(R.string.notif_silent_channel_name), NotificationManager.IMPORTANCE_LOW))
        }
        // Using the row id as the request code keeps each push's PendingIntent distinct. Without
        // it, FLAG_UPDATE_CURRENT would overwrite the NOTIF_CLICK extra of an earlier
        // notification.
        val open = Intent(this, A_Main::class.java).putExtra("NOTIF_CLICK", id.toString())
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The row id is the notification's id: the detail screen cancels it by that id.
        manager.notify(id, notification)

        // These steps follow the insert, so the badge count read from the database already
        // includes the new row.
        prefs.putBoolean("PREF_IS_NEW_NOTIF", true)
        sendBroadcast(Intent(getString(R.string.broadcast_new_notif)))
        runBlocking { updateLauncherBadge(db, this@AppMessagingService) }
    }

    companion object {
        const val CHANNEL = "notif_general"
        const val SILENT_CHANNEL = "notif_silent"
    }
}
