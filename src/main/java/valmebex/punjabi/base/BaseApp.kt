package valmebex.punjabi.base

import android.app.Application
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.room.Room
import model.Download
import valmebex.punjabi.database.SpRoomDB

/**
 * Holds the playback state shared by MusicService and the screens, one instance per process.
 */
class BaseApp : Application() {
    lateinit var database: SpRoomDB

    /** The playing album: the browsable items MusicService hands out, and their metadata by media id. */
    val mediaItems = mutableListOf<MediaBrowserCompat.MediaItem>()
    /**
     * Keyed by the same id that buildMetadata puts in METADATA_KEY_MEDIA_ID.
     */
    val metadataMap = mutableMapOf<String, MediaMetadataCompat>()
    /** The playing album's voices, in queue order (the player reads the one at MEDIA_QUEUE_POSITION). */
    var voices: List<Download> = emptyList()

    /** What MusicService last published. */
    var currentPlaybackState: PlaybackStateCompat? = null
    var currentMetadata: MediaMetadataCompat? = null

    override fun onCreate() {
        super.onCreate()
        // There is no allowMainThreadQueries, so DAO calls must run off the main thread.
        database = Room.databaseBuilder(this, SpRoomDB::class.java, "sp_room_db").build()
        // Copied to SpRoomDB.instance so both refer to one database.
        SpRoomDB.instance = database
    }

    /** The metadata MusicService plays: the stream URL is the media URI. */
    fun buildMetadata(download: Download): MediaMetadataCompat = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, download.id)
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, download.name)
        // With a display title the description takes the display subtitle too (else it skips it).
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, download.name)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, download.desc)
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, download.streamURL)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, download.imageURL)
        .build()
}
