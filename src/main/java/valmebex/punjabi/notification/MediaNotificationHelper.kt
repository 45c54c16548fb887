/*
 * Builds the foreground media notification for the music service. The constructor registers a
 * low-importance channel once on Android 8.0 and later. buildNotification turns the current
 * playback state, the session token, the item's description and optional artwork into a MediaStyle
 * notification with three transport buttons. The middle button switches between play and pause by
 * state. The private action helper wraps each button in a media-button pending intent. A
 * notification built from the channel id is only shown on Android 8.0 and later if the channel
 * exists, so the init block must run before any build.
 */
package valmebex.punjabi.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import valmebex.persian.R
import valmebex.punjabi.util.audio_app.server.MusicService

/** Builds MusicService's media notification: previous, play/pause and next; a tap opens the app. */
class MediaNotificationHelper(private val service: MusicService) {

    /**
     * Shared by the init block and the builder. A different id registers a new channel on the
     * device, and the old one stays as it was.
     */
    private val channelId = "media_playback"

    init {
        // Channels exist only from API 26. The null check skips re-registering a channel that is
        // already there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getManager().getNotificationChannel(channelId) == null)
            getManager().createNotificationChannel(NotificationChannel(channelId,
                service.getString(R.string.media_channel_name), NotificationManager.IMPORTANCE_LOW))
    }

    /**
     * Looked up again on every call rather than stored.
     */
    fun getManager() = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun buildNotification(state: PlaybackStateCompat, token: MediaSessionCompat.Token?,
                          description: MediaDescriptionCompat, bitmap: Bitmap?): Notification {
        // Only STATE_PLAYING shows the pause button. Every other state, such as paused, buffering
        // or stopped, shows play.
        val playPause = if (state.state == PlaybackStateCompat.STATE_PLAYING)
            action(android.R.drawable.ic_media_pause, R.string.action_pause, PlaybackStateCompat.ACTION_PAUSE)
        else action(android.R.drawable.ic_media_play, R.string.action_play, PlaybackStateCompat.ACTION_PLAY)
        // Null when the package has no launchable activity. In that case no content intent is set,
        // and tapping the body does nothing.
        val launch = service.packageManager.getLaunchIntentForPackage(service.packageName)
        // The compact-view indices 0, 1 and 2 point at the actions in the order they are added:
        // previous, play/pause, next. Reordering or dropping an addAction changes what the
        // collapsed view shows. The content intent uses request code 0 and FLAG_IMMUTABLE, which
        // Android 12 and later require on pending intents.
        return NotificationCompat.Builder(service, channelId)
            .setStyle(MediaStyle().setMediaSession(token).setShowActionsInCompactView(0, 1, 2))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(description.title)
            .setContentText(description.subtitle)
            .setLargeIcon(bitmap)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(launch?.let { PendingIntent.getActivity(service, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .addAction(action(android.R.drawable.ic_media_previous, R.string.action_previous, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS))
            .addAction(playPause)
            .addAction(action(android.R.drawable.ic_media_next, R.string.action_next, PlaybackStateCompat.ACTION_SKIP_TO_NEXT))
            .build()
    }

    /** The button's intent reaches the session through MediaButtonReceiver and MusicService.onStartCommand. */
    private fun action(icon: Int, title: Int, action: Long) = NotificationCompat.Action(icon, service.getString(title),
        MediaButtonReceiver.buildMediaButtonPendingIntent(service, action))
}
