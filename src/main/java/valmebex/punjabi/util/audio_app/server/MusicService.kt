/*
 * Runs a media browser service that plays one audio item at a time with ExoPlayer and publishes
 * its state through a MediaSessionCompat. Controller requests reach MediaCallback, which keeps a
 * queue of QueueItems and a current index. It resolves the current item to metadata, using a
 * matching downloaded copy if there is one and otherwise BaseApp's metadata map, and hands that
 * metadata to playFromMetadata. playFromMetadata prepares the player and calls
 * updatePlaybackState, which publishes the state, mirrors it on BaseApp, broadcasts a UI update
 * and drives NotificationHolder. NotificationHolder loads the artwork with Glide and moves the
 * service into or out of the foreground. While playing, updateProgressTask reposts itself every
 * 100 ms to broadcast seek bar progress and applies the stored repeat mode when a track ends.
 */
package valmebex.punjabi.util.audio_app.server

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import app.database.util.DownloadUtils.getDownload
import listener.PlayerListener
import logging.Logger
import valmebex.punjabi.notification.MediaNotificationHelper
import app.base.AppPreferences
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.database.SpRoomDB

class MusicService : MediaBrowserServiceCompat() {

    /**
     * rootId is returned only to this app's own package and emptyRootId to every other caller;
     * onLoadChildren answers emptyRootId with null, so those callers can connect but browse
     * nothing.
     */
    private val rootId = "media_root_id"
    private val emptyRootId = "empty_root_id"

    lateinit var mediaSession: MediaSessionCompat
    /**
     * The state last passed to updatePlaybackState, which picks the action set and the
     * notification path from it.
     */
    private var playbackStateType = 0
    /**
     * Metadata of the item last prepared by playFromMetadata. Comparing a request against it is
     * how a resume is told apart from a new track, and the notification reads its description and
     * icon URI.
     */
    private var currentMetadata: MediaMetadataCompat? = null
    lateinit var mMediaNotificationHelper: MediaNotificationHelper
    /**
     * Shared by NotificationHolder's playing branch and cancelNotification, so the service is
     * started by intent only once per foreground period.
     */
    private var foregroundStarted = false

    companion object {
        /**
         * Window passed to seekToDefaultPosition; the concatenating source built in
         * playFromMetadata holds a single item, so window 0 is its only window.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Created lazily, so it binds to the looper of the thread that first touches it.
     */
    private val handler by lazy { Handler() }

    private val database: SpRoomDB by lazy {
        (this.application as BaseApp).database
    }

    private val storage: AppPreferences by lazy {
        AppPreferences(this)
    }

    /** Loads the metadata icon and shows it in the media notification */
    val notificationHolder by lazy { NotificationHolder() }

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Created on first access, which is the addListener call in onCreate, so the player exists
     * before any session callback runs; the music attributes above are applied at creation.
     */
    val player by lazy {
        ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector()).apply {
            audioAttributes = this@MusicService.audioAttributes
        }
    }

    private val dataSourceFactory by lazy {
        DefaultDataSourceFactory(this, Util.getUserAgent(this, "motiv app"))
    }

    /**
     * Any non-null BrowserRoot lets the client connect; only the package name decides which root
     * it gets.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        Logger.log("onGetRoot()")
        return if (clientPackageName ==applicationContext.packageName)
            BrowserRoot(rootId, null)
        else
            BrowserRoot(emptyRootId, null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        Logger.log("onLoadChildren() ParentId $parentId, result $result")
        if (TextUtils.equals(emptyRootId, parentId)) {
            Logger.log("onLoadChildren() Browsing not allowed")
            result.sendResult(null)
            return
        }
        // Every parent id other than emptyRootId, including rootId, receives the same flat list
        // held by BaseApp.
        val results = (this.application as BaseApp).mediaItems
        result.sendResult(results)
        Logger.log("onLoadChildren() resultsize: ${results.size}")
    }

    fun playFromMetadata(requestedMetadata: MediaMetadataCompat?) {
        Logger.log("playFromMetadata()")
        // Resuming the same paused track keeps its position; any other metadata, or a player left
        // idle by a stop, rebuilds the media source and starts from the default position.
        if (requestedMetadata == currentMetadata && !player.isPlaying && player.playbackState != Player.STATE_IDLE) {
            // The player is paused and the user chose to resume playing the same track,
            // so we just resume playback.
            player.playWhenReady = true
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            return
        }
        // A null request that is not a resume throws here, so callers must pass metadata that was
        // actually found.
        val metadata = requestedMetadata!!
        var mediaSource: MediaSource
        // Copies every metadata entry into the description's extras, so the tag attached to the
        // media source carries the full metadata; a description without extras gets nothing
        // copied.
        val description = metadata.description.also { it.extras?.putAll(metadata.bundle) }
        // The tag lets code holding the player read this description back from the playing window.
        mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .setTag(description)
            .createMediaSource(Uri.parse(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)))
        // Only one source is wrapped; the true flag makes the concatenation atomic.
        val concatenatedSource = ConcatenatingMediaSource(true, mediaSource)
        // Seeking before prepare makes the new source start at its default position rather than
        // where the previous track stood.
        player.seekToDefaultPosition(DEFAULT_INDEX)
        player.prepare(concatenatedSource)
        // Stored before updatePlaybackState so the notification built there uses the new track's
        // description and icon.
        currentMetadata = metadata
        player.playWhenReady = true
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        (this.application as BaseApp).currentMetadata = currentMetadata
    }

    /**
     * Sets playbackState of mediaSession and updates the notification
     * @param state PlaybackState constant
     */
    fun updatePlaybackState(state: Int) {
        playbackStateType = state
        // Read at call time, so a just-prepared source reports its start position.
        val position = player.contentPosition
        // The branches differ only in their action masks. Playing offers pause and seek but not
        // play, paused and stopped offer play, and any other state, such as the skipping states,
        // also offers play-pause. Each ACTION constant is a distinct bit, so adding them equals
        // or-ing them.
        val playbackStateCompat: PlaybackStateCompat = when(playbackStateType) {
            PlaybackStateCompat.STATE_PLAYING -> {
                PlaybackStateCompat.Builder()
                    .setState(playbackStateType, position, 1.0f)
                    .setActions(PlaybackStateCompat.ACTION_PAUSE + PlaybackStateCompat.ACTION_STOP
                            + PlaybackStateCompat.ACTION_SEEK_TO
                            + PlaybackStateCompat.ACTION_SKIP_TO_NEXT + PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            + PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID + PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)
                    .build()
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                PlaybackStateCompat.Builder()
                    .setState(playbackStateType, position, 1.0f)
                    .setActions(PlaybackStateCompat.ACTION_PLAY + PlaybackStateCompat.ACTION_STOP
                            + PlaybackStateCompat.ACTION_SKIP_TO_NEXT + PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            + PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID + PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)
                    .build()
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                PlaybackStateCompat.Builder()
                    .setState(playbackStateType, position, 1.0f)
                    .setActions(PlaybackStateCompat.ACTION_PLAY + PlaybackStateCompat.ACTION_PAUSE
                            + PlaybackStateCompat.ACTION_STOP
                            + PlaybackStateCompat.ACTION_SKIP_TO_NEXT + PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            + PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID + PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)
                    .build()
            }
            else -> {
                PlaybackStateCompat.Builder()
                    .setState(playbackStateType, position, 1.0f)
                    .setActions(PlaybackStateCompat.ACTION_PLAY + PlaybackStateCompat.ACTION_PAUSE
                            + PlaybackStateCompat.ACTION_STOP + PlaybackStateCompat.ACTION_PLAY_PAUSE
                            + PlaybackStateCompat.ACTION_SKIP_TO_NEXT + PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            + PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID + PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)
                    .build()
            }
        }

        // Publishes the state to session controllers; the copy on BaseApp serves code that reads
        // it without a controller.
        mediaSession.setPlaybackState(playbackStateCompat)

        (this.application as BaseApp).currentPlaybackState = playbackStateCompat
        // Playing starts the progress loop after 100 ms and shows the foreground notification,
        // paused keeps the notification but leaves the foreground, and stopped removes it; the
        // skipping states touch neither.
        when (playbackStateType) {
            PlaybackStateCompat.STATE_PLAYING -> {
                handler.postDelayed(updateProgressTask, 100)
                updateNotification(playbackStateCompat)
            } PlaybackStateCompat.STATE_PAUSED -> {
                updateNotification(playbackStateCompat)
            } PlaybackStateCompat.STATE_STOPPED -> {
                Logger.log("onPlaybackStateChange: STOPPED.")
                notificationHolder.cancelNotification()
            }
        }
        Logger.log("updateUI() ${currentMetadata?.description?.mediaId}")
        // Sent for every state with no extras; receivers read the new state from BaseApp or the
        // session.
        val intent = Intent()
        intent.action = getString(valmebex.persian.R.string.broadcast_update_ui)
        sendBroadcast(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // The session's token becomes the service's token, so clients connecting through onGetRoot
        // get controllers for this session, and it is active from the start.
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
                setFlags(
                    MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                            or MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS
                )
                this@MusicService.sessionToken = sessionToken
                setCallback(MediaCallback())
                isActive = true
            }
        mMediaNotificationHelper = MediaNotificationHelper(this@MusicService)
        player.addListener(PlayerListener(this))

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's buttons arrive here from MediaButtonReceiver as media button intents.
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        // The default start mode from the superclass is returned unchanged.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // The progress task is removed before the player is released, so a pending run cannot read
        // a released player.
        handler.removeCallbacks(updateProgressTask)
        player.release()
        mediaSession.isActive = false
        mediaSession.release()
        super.onDestroy()
    }

    /**
     * Runs when the app's task is removed; playback stops and the service ends with it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.log("onTaskRemoved: stopped")
        super.onTaskRemoved(rootIntent)
        player.stop()
        stopSelf()
    }

    inner class MediaCallback : MediaSessionCompat.Callback() {

        /**
         * Metadata for the current queue item once resolved; null makes onPlay resolve it through
         * onPrepare, and both skip methods clear it.
         */
        private var mPreparedMedia: MediaMetadataCompat? = null
        private val mPlaylist: MutableList<MediaSessionCompat.QueueItem> = mutableListOf()
        /**
         * -1 means there is no current item; other values are meant as indices into mPlaylist and
         * are set here, by skipping or from extras.
         */
        private var mQueueIndex = -1

        override fun onAddQueueItem(description: MediaDescriptionCompat) {
            Logger.log("onAddQueueItem() ${description.title}")
            // The queue id is the hash of the media id, or 0 without one; removal finds the item
            // by the same id.
            mPlaylist.add(MediaSessionCompat.QueueItem(description, description.mediaId?.hashCode()?.toLong() ?: 0L))
            /** Pointing to first audio, for audio play while empty playlist */
            if (mQueueIndex == -1)
                mQueueIndex = 0
            mediaSession.setQueue(mPlaylist)
        }

        override fun onRemoveQueueItem(description: MediaDescriptionCompat) {
            Logger.log("onRemoveQueueItem() ${description.title}")
            // Removes every item with that id, so items whose media ids hash alike all go; a null
            // media id matches items added with id 0.
            mPlaylist.removeAll { it.queueId == (description.mediaId?.hashCode()?.toLong() ?: 0L) }
            if (mPlaylist.isEmpty())
                // Otherwise the index is left unchanged, and onPrepare checks it against the list
                // before use.
                mQueueIndex = -1
            mediaSession.setQueue(mPlaylist)
        }

        override fun onPrepare() {
            Logger.log("onPrepare()")
            Logger.log("mPlaylist size " + mPlaylist.size + ", mQueueIndex " + mQueueIndex)
            // Playback needs an index inside the playlist, since the current item is read as
            // mPlaylist[mQueueIndex].
            if (mQueueIndex !in mPlaylist.indices) {
                Logger.log("Nothing to play")
                return
            }
            // A downloaded copy of the current item is played if there is one, otherwise the stream
            getDownload(database) { stations ->
                run stations@ {
                    // The labelled run lets a match return@stations out of the loop, skipping the
                    // map lookup below but still reaching setMetadata and playback.
                    stations.forEach {
                        // A download matches when its name equals the queue item's title,
                        // not its media id.
                        if (it.name == mPlaylist[mQueueIndex].description.title.toString()) {
                            // Pointing the stream URL at the local file lets buildMetadata
                            // produce metadata for the downloaded copy instead of the stream.
                            it.streamURL = it.localUri
                            mPreparedMedia =
                                (application as BaseApp).buildMetadata(it)
                            Logger.log("Play downloaded audio : ${mPreparedMedia!!.description.mediaUri}")
                            return@stations
                        }
                    }
                    // Without a matching download the metadata comes from BaseApp's map by media
                    // id; an id missing from the map leaves mPreparedMedia null.
                    mPreparedMedia = (this@MusicService.application as BaseApp).metadataMap[mPlaylist[mQueueIndex].description.mediaId]
                    Logger.log("Play stream url : ${mPreparedMedia!!.description.mediaUri}")
                }
                // Controllers see the item's metadata before playback starts, and a session
                // deactivated elsewhere is switched back on.
                mediaSession.setMetadata(mPreparedMedia)
                if (!mediaSession.isActive)
                    mediaSession.isActive = true
                playFromMetadata(mPreparedMedia)
            }
        }

        override fun onPlay() {
            Logger.log("onPlay()")
            if (mPlaylist.isEmpty()) {
                Logger.log("Nothing to play")
                return
            }
            // The first play after a skip or queue change resolves the item; later plays reuse the
            // prepared metadata, which lets playFromMetadata resume the paused track.
            if (mPreparedMedia == null)
                onPrepare()
            else
                playFromMetadata(mPreparedMedia)
        }

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            Logger.log("onPlayFromMediaId()")
            if (extras != null)
                // The current index is kept when the key is absent; skip methods persist their
                // index under the same key.
                mQueueIndex = extras.getInt("MEDIA_QUEUE_POSITION", mQueueIndex)
            // Taken straight from the map, without the download lookup that onPrepare does.
            mPreparedMedia = (this@MusicService.application as BaseApp).metadataMap[mediaId]

            mediaSession.setMetadata(mPreparedMedia)
            if (!mediaSession.isActive)
                mediaSession.isActive = true

            playFromMetadata(mPreparedMedia)
        }

        override fun onPause() {
            // Only acts while playback is requested, so a repeated pause publishes nothing.
            if (player.playWhenReady) {
                player.playWhenReady = false
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            }
        }

        override fun onStop() {
            // The player is rewound and paused, not stopped, so its source stays prepared; the
            // published state is PAUSED, so the notification stays.
            player.seekTo(0)
            player.playWhenReady = false
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            val intent = Intent()
            intent.action = getString(valmebex.persian.R.string.broadcast_music_service)
            intent.putExtra("ISFMS", true)
            sendBroadcast(intent)
        }

        override fun onSeekTo(position: Long) {
            Logger.log("onSeekTo() position $position")
            // Only the player moves; no playback state is published here.
            player.seekTo(position)
        }

        override fun onSkipToNext() {
            // Published first, so controllers see the skipping state while the next item is
            // resolved.
            updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT)
            // Wraps the queue index back to zero after the last item, so with 3 items index 2
            // becomes 0; an empty playlist gives -1, as skipping back does.
            mQueueIndex = if (mPlaylist.isEmpty()) -1 else (++mQueueIndex % mPlaylist.size)
            // Persisted under the same key that onPlayFromMediaId reads from its extras.
            storage.putInt("MEDIA_QUEUE_POSITION", mQueueIndex)
            Logger.log("onSkipToNext() mQueueIndex $mQueueIndex")
            // Clearing the prepared media makes onPlay go through onPrepare for the new index.
            mPreparedMedia = null
            onPlay()
        }

        override fun onSkipToPrevious() {
            updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS)
            // Stepping back from 0 wraps to the last item: with 3 items, index 0 becomes 2 and
            // index 2 becomes 1.
            mQueueIndex = (if (mQueueIndex > 0) mQueueIndex else mPlaylist.size) - 1
            storage.putInt("MEDIA_QUEUE_POSITION", mQueueIndex)
            Logger.log("onSkipToPrevious() mQueueIndex $mQueueIndex")
            mPreparedMedia = null
            onPlay()
        }

        override fun onCommand(command: String?, extras: Bundle?, cb: ResultReceiver?) {
            // Unknown commands are ignored, and cb is never answered.
            when(command) {
                "DESTROY_PLAYER" -> {
                    storage.putBoolean("IS_PLAYING", false)
                    Logger.log("onCommand() destroy player")
                    // STOPPED is published first, which cancels the notification and leaves the
                    // foreground; the stop then leaves the player idle, so the next
                    // playFromMetadata rebuilds the source even for the same metadata.
                    updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
                    player.seekTo(0)
                    player.stop()
                } "RESET_PLAYLIST" -> {
                    Logger.log("onCommand() reset playlist")
                    resetPlaylist()
                }
            }
        }

        /**
         * mPreparedMedia is left as it is; onPlay refuses anyway, because the playlist is empty.
         */
        private fun resetPlaylist() {
            Logger.log("resetPlaylist()")
            mPlaylist.clear()
            mQueueIndex = -1
            mediaSession.setQueue(mPlaylist)
        }

        override fun onRewind() {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(Int.MAX_VALUE)
        }
    }

    /** Updating notification and start foreground service when the playback is started */
    private fun updateNotification(state: PlaybackStateCompat) {
        // Nothing is shown until playFromMetadata has set currentMetadata; a missing icon URI
        // becomes an empty string, which is then compared with lastIconUrl like any other value.
        if (currentMetadata != null)
            notificationHolder.loadIcon(state,
                currentMetadata!!.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI).orEmpty())
    }

    inner class NotificationHolder {

        /**
         * The URI last sent to Glide; an equal URI reuses icon instead of loading again.
         */
        private var lastIconUrl: String? = null

        /** Keeps the bitmap of the metadata for use in media notification */
        var icon: Bitmap? = null

        /**
         * Set by each loadIcon call and read by updateNotification, so loadIcon must run before
         * any refresh.
         */
        private var playbackState: PlaybackStateCompat? = null

        fun cancelNotification() {
            // Removes the notification along with the foreground status; clearing the flag makes
            // the next playing update start the service again.
            stopForeground(true)
            foregroundStarted = false
        }

        fun updateNotification(bitmap: Bitmap?) {
            // Only the paused and playing states build a notification; any other state leaves it
            // as it is.
            when (playbackState!!.state) {
                PlaybackStateCompat.STATE_PAUSED -> {
                    // Leaves the foreground but keeps the notification, then reposts it under the
                    // same id so the paused controls stay visible.
                    stopForeground(false)
                    val notification = mMediaNotificationHelper.buildNotification(playbackState!!, sessionToken,
                        currentMetadata!!.description, bitmap)
                    mMediaNotificationHelper.getManager().notify(Int.MAX_VALUE, notification)
                }
                PlaybackStateCompat.STATE_PLAYING -> {
                    val notification = mMediaNotificationHelper.buildNotification(playbackState!!, sessionToken,
                        currentMetadata!!.description, bitmap)
                    // The service is started by intent first so startForeground below has a
                    // started service; on O and later, startForegroundService expects the
                    // startForeground call that follows right away.
                    if (!foregroundStarted) {
                        val serviceIntent = Intent(this@MusicService, MusicService::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            startForegroundService(serviceIntent)
                        else
                            startService(serviceIntent)
                        foregroundStarted = true
                    }
                    // Runs on every playing update, replacing the notification under the same id.
                    startForeground(Int.MAX_VALUE, notification)
                }
            }
        }

        /** Loads the icon only when its URI changed, then refreshes the notification */
        fun loadIcon(playbackState: PlaybackStateCompat, iconUriString: String) {
            this.playbackState = playbackState
            // Any change, including to or from an empty string, triggers a new load.
            if (iconUriString != lastIconUrl) {
                Glide.with(this@MusicService)
                    .asBitmap()
                    .load(iconUriString)
                    .listener(object : RequestListener<Bitmap> {
                        // Returning false lets Glide finish its normal handling; the icon is
                        // stored before the notification is rebuilt with it.
                        override fun onResourceReady(
                            resource: Bitmap?, model: Any, target: Target<Bitmap>,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            Logger.log("Glide onResourceReady()")
                            icon = resource
                            updateNotification(icon)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean
                        ): Boolean {
                            Logger.log("Glide onLoadFailed()")
                            // A failed load clears the icon, so the notification shows no artwork
                            // rather than the previous track's.
                            icon = null
                            updateNotification(icon)
                            return false
                        }
                    }).submit()

                // Recorded right after submitting, so a repeat call with the same URI while the
                // load runs reuses whatever icon is held.
                lastIconUrl = iconUriString
            } else
                updateNotification(icon)
        }
    }

    private val updateProgressTask = object : Runnable {
        override fun run() {
            // The state is read back from the session, not from playbackStateType.
            val playbackState = mediaSession.controller.playbackState
            // The loop continues only while the session reports playing; in any other state it
            // ends after this run.
            if (playbackState?.state == PlaybackStateCompat.STATE_PLAYING ) {
                val intent = Intent()
                intent.action = getString(valmebex.persian.R.string.broadcast_seekbar_update)
                intent.putExtra("SEEK_BAR_PROGRESS", player.currentPosition)
                intent.putExtra("SEEK_BAR_MAX", player.duration)
                // Picks one of three codes sent as SBS. Below -100000 gives 52, between -100000
                // and 0 gives 51, and anything else gives 50, including exactly -100000. For
                // example, duration 180000 and position 60000 leave 120000, so the code is 50.
                val remainingTime = player.duration - player.currentPosition
                val stateSeekBar = when {
                    remainingTime < -100000 ->
                        52
                    remainingTime > -100000 && remainingTime <0 ->
                        51
                    else ->
                        50
                }
                intent.putExtra("SBS", stateSeekBar)
                sendBroadcast(intent)
                // Reposted only from the playing branch, so the next run is already queued when
                // the end checks below run.
                handler.postDelayed(this, 100)
            }
            // A track counts as ended only once its duration is known and positive and the
            // position has reached it.
            if (player.currentPosition >= player.duration && player.duration > 0) {
                Logger.log("onPlaybackComplete()")
                when (storage.repeatMode) {
                    "REPEAT_ALL" -> {
                        // Skipping through the session controller lets MediaCallback advance the
                        // queue. PAUSED is then published, and the pending run is removed.
                        mediaSession.controller.transportControls.skipToNext()
                        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                        handler.removeCallbacks(this)
                        return
                    } "REPEAT_ONE" -> {
                    // Rewinds and returns, keeping the run already queued by the playing branch,
                    // so the loop goes on.
                    player.seekTo(0)
                    return
                } "NO_REPEAT" ->{
                    player.seekTo(0)
                    // The stop reaches onStop, which rewinds, pauses and broadcasts.
                    mediaSession.controller.transportControls.stop()
                }
                    else -> return
                }
                // Removes the queued run, so the loop ends until playback starts again.
                handler.removeCallbacks(this)
            }
        }
    }
}
