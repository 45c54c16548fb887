package app.player

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.base.BaseFragment
import app.database.util.BookmarkUtils
import app.database.util.DownloadUtils
import databinding.FragmentPlayerBinding
import kotlinx.coroutines.launch
import model.Download
import valmebex.persian.R
import valmebex.punjabi.ui.A_Main
import valmebex.punjabi.util.BroadcastUtil
import valmebex.punjabi.util.audio_app.client.MediaBrowserHelper

/**
 * The full voice player (also opened as the voice player, tag "TAG_VOICEPLAYER"): title, seek bar
 * and times, transport buttons, repeat mode, bookmark, download, share and the voice's info.
 * Arguments: ALBUM_ID_S, the album being played, and IS_RESUME, set when the player is reopened
 * on the album already playing, which pushes the current state to it at once.
 */
class MediaPlayerFragment : BaseFragment() {
    /**
     * Set in onCreateView and never cleared, so after the view is gone it still points at the old
     * views.
     */
    lateinit var binding: FragmentPlayerBinding

    /**
     * Null until the first metadata arrives. Null updates are ignored, so it keeps the last real
     * value.
     */
    @JvmField
    var currentMetadata: MediaMetadataCompat? = null

    // Flags of SeekBarProgressReceiver: the track's total time shown, and its loading title shown.
    @JvmField
    var durationShown = false

    @JvmField
    var loadingTitleShown = false

    /** Milliseconds of progress broadcasts received (each one stands for 100 ms of playback). */
    @JvmField
    var progressUpdateMillis = 0L

    private val receivers = mutableListOf<BroadcastUtil>()

    /**
     * One instance per fragment; releaseViews compares by identity so it unhooks only this one.
     */
    private val browserListener = object : MediaBrowserHelper.BrowserListener() {
        override fun onConnected(mediaController: MediaControllerCompat?) {
            binding.seekBar.mediaController = mediaController
        }

        override fun onMetadataChanged(mediaMetadata: MediaMetadataCompat?) {
            // A null update returns before anything changes, so the title and bookmark icon keep
            // the previous voice.
            currentMetadata = mediaMetadata ?: return
            syncTitleText()
            // The bookmark lookup suspends on the database, and the icon is set on the main thread
            // when it finishes.
            scope.launch {
                val icon = if (isBookmarkedAsync()) R.drawable.ic_bookmark_24px else R.drawable.ic_bookmark_border_24px
                binding.btnBookmark.setImageDrawable(resources.getDrawable(icon))
            }
        }

        override fun onProgressChanged(progress: Int, max: Int) {
            // max is set before progress because the seek bar clamps progress to its current max.
            // With old max 100, setting progress 250 first would store 100.
            binding.seekBar.max = max
            binding.seekBar.progress = progress
        }

        override fun onPlaybackStateChanged(mediaState: PlaybackStateCompat?) {
            // Any state other than playing, null included, shows the play icon.
            val icon = if (mediaState?.state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_pause_24px else R.drawable.ic_play_arrow_24px
            binding.btnPlayPause.setImageDrawable(resources.getDrawable(icon))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root itself.
        binding = FragmentPlayerBinding.bind(inflater.inflate(R.layout.f_player, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same key and default as AppPreferences.repeatMode. An unknown value shows the no-repeat
        // icon.
        val repeatIcon = when (appPreferences.sharedPreferences.getString("REPEAT_MODE", "NO_REPEAT")) {
            "REPEAT_ONE" -> R.drawable.ic_repeat_one_24px
            "REPEAT_ALL" -> R.drawable.ic_repeat_24px
            else -> R.drawable.ic_no_repeat_24px
        }
        binding.btnRepeat.setImageDrawable(resources.getDrawable(repeatIcon))

        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.btnInfo.setOnClickListener(InfoClickListener(this))
        binding.btnPlayPause.setOnClickListener(PlayPauseClickListener(this))
        binding.btnNext.setOnClickListener(NextClickListener(this))
        binding.btnPrevious.setOnClickListener(PreviousClickListener(this))
        binding.btnReset.setOnClickListener(ResetClickListener(this))
        binding.btnRepeat.setOnClickListener(RepeatModeClickListener(this))
        binding.btnBookmark.setOnClickListener(BookmarkClickListener(this))
        binding.btnDownload.setOnClickListener(DownloadClickListener(this))
        binding.btnDownloadAll.setOnClickListener(DownloadAllClickListener(this))
        binding.btnShare.setOnClickListener(ShareClickListener(this))

        // Requires the host activity to be A_Main; the cast throws otherwise.
        val main = requireActivity() as A_Main
        // Each receiver is kept so releaseViews can unhook it. Both are created again with every
        // new view.
        receivers += BroadcastUtil(main, getString(R.string.broadcast_seekbar_update), SeekBarProgressReceiver(this))
        receivers += BroadcastUtil(main, getString(R.string.broadcast_music_service), FmsSeekResetReceiver(this))
        // requireArguments throws when the fragment has no arguments. A missing IS_RESUME reads as
        // false.
        main.setVoicePlayerListener(browserListener, requireArguments().getBoolean("IS_RESUME"))
    }

    fun syncTitleText() {
        // Null metadata or a null title clears the text.
        binding.tvTitle.text = currentMetadata?.description?.title
    }

    /** Whether the voice on screen is in the bookmark table (by name, as BookmarkClickListener saves it). */
    suspend fun isBookmarkedAsync() = BookmarkUtils.isBookmarked(roomDb, currentMetadata?.description?.title?.toString())

    override fun releaseViews() {
        // releaseViews runs from onDestroyView, before detach, so requireActivity still succeeds
        // here.
        val main = requireActivity() as A_Main
        // The player's receivers and its place as the activity's voice-player listener end with
        // its view, so a player opened later gets them.
        for (receiver in receivers) {
            main.lifecycle.removeObserver(receiver)
            // Removing an observer sends it no further events, so onPause is called by hand while
            // the activity is resumed.
            if (main.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) receiver.onPause()
        }
        receivers.clear()
        // Cleared only if the listener is still this one, so a newer player's listener stays in
        // place.
        if (main.voicePlayerListener === browserListener) main.voicePlayerListener = null
    }

    companion object {
        /**
         * Calls back with (true, null) when the voice on screen is already downloaded, else with
         * (false, the voice as a new download row).
         */
        @JvmStatic
        fun saveQueueItem(fragment: MediaPlayerFragment, callback: (Boolean, Download?) -> Unit) {
            // With no metadata the callback is never called.
            val description = fragment.currentMetadata?.description ?: return
            val item = Download()
            // A missing id, icon or subtitle becomes an empty string. A null title or media URI
            // goes through toString and becomes the text "null".
            item.id = description.mediaId.orEmpty()
            item.name = description.title.toString()
            item.streamURL = description.mediaUri.toString()
            item.imageURL = description.iconUri?.toString().orEmpty()
            item.desc = description.subtitle?.toString().orEmpty()
            // The lookup is by name, so two voices with the same title count as one download.
            DownloadUtils.isDownloaded(fragment.roomDb, item.name, ToggleResultForwarder(callback, item))
        }
    }
}
