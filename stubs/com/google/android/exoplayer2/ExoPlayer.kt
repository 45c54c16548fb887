// Stand-in for ExoPlayer 2 core (com.google.android.exoplayer2: C, Player, ExoPlayerFactory,
// SimpleExoPlayer, ExoPlaybackException), which is not served. The player hands the stream to
// android.media.MediaPlayer and keeps only the members MusicService calls.
package com.google.android.exoplayer2

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.io.IOException

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
    const val CONTENT_TYPE_MUSIC = android.media.AudioAttributes.CONTENT_TYPE_MUSIC
    const val USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA
}

interface Player {
    interface EventListener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        fun onPlayerError(error: ExoPlaybackException) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

class ExoPlaybackException private constructor(val type: Int, cause: Throwable) : Exception(cause) {
    companion object {
        const val TYPE_SOURCE = 0
        const val TYPE_UNEXPECTED = 2

        fun createForSource(cause: IOException) = ExoPlaybackException(TYPE_SOURCE, cause)
        fun createForUnexpected(cause: RuntimeException) = ExoPlaybackException(TYPE_UNEXPECTED, cause)
    }
}

object ExoPlayerFactory {
    /** The track selector has nothing to choose with MediaPlayer, which picks the audio track. */
    fun newSimpleInstance(context: Context, trackSelector: DefaultTrackSelector) = SimpleExoPlayer(context)
}

/** Plays the items of the prepared source one after another. */
class SimpleExoPlayer internal constructor(private val context: Context) : Player {
    private val mediaPlayer = MediaPlayer()
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val listeners = mutableListOf<Player.EventListener>()
    private var items = emptyList<ExtractorMediaSource>()
    private var window = 0
    private var state = Player.STATE_IDLE
    private var position = 0L

    /**
     * Read only when an item loads, so a change reaches the next item, unlike SimpleExoPlayer,
     * which applies it at once.
     */
    var audioAttributes = AudioAttributes.Builder().build()

    var playWhenReady = false
        set(value) {
            field = value
            if (state == Player.STATE_READY) if (value) mediaPlayer.start() else if (mediaPlayer.isPlaying) mediaPlayer.pause()
            // Listeners hear every assignment, even an unchanged value; ExoPlayer reports only a
            // change.
            listeners.forEach { it.onPlayerStateChanged(value, state) }
        }

    val playbackState get() = state
    val isPlaying get() = state == Player.STATE_READY && playWhenReady
    private val loaded get() = state == Player.STATE_READY || state == Player.STATE_ENDED
    val currentPosition get() = if (loaded) mediaPlayer.currentPosition.toLong() else position
    val contentPosition get() = currentPosition
    /**
     * MediaPlayer gives -1 for a stream of unknown length, where ExoPlayer gives TIME_UNSET.
     */
    val duration get() = if (loaded) mediaPlayer.duration.toLong() else C.TIME_UNSET

    init {
        mediaPlayer.setOnPreparedListener {
            if (position > 0) it.seekTo(position.toInt())
            setState(Player.STATE_READY)
            if (playWhenReady) it.start()
        }
        // Each next item reloads MediaPlayer, so listeners see BUFFERING between items, where
        // ExoPlayer usually stays READY.
        mediaPlayer.setOnCompletionListener { if (++window < items.size) load() else setState(Player.STATE_ENDED) }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            val error = if (extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT)
                ExoPlaybackException.createForSource(IOException("MediaPlayer error $what/$extra"))
            else ExoPlaybackException.createForUnexpected(IllegalStateException("MediaPlayer error $what/$extra"))
            fail(error)
            true
        }
    }

    fun addListener(listener: Player.EventListener) {
        listeners += listener
    }

    fun prepare(mediaSource: MediaSource) {
        items = flatten(mediaSource)
        window = 0
        position = 0
        load()
    }

    fun seekToDefaultPosition(windowIndex: Int) {
        // An index past the end seeks the current item to 0, where ExoPlayer throws
        // IllegalSeekPositionException.
        if (windowIndex != window && windowIndex < items.size) {
            window = windowIndex
            position = 0
            load()
        } else seekTo(0)
    }

    /** Like ExoPlayer, seeking an ended item makes it ready again and plays it if requested. */
    fun seekTo(positionMs: Long) {
        position = positionMs
        if (!loaded) return
        mediaPlayer.seekTo(positionMs.toInt())
        if (state == Player.STATE_ENDED) {
            setState(Player.STATE_READY)
            if (playWhenReady) mediaPlayer.start()
        }
    }

    fun stop() {
        mediaPlayer.reset()
        setState(Player.STATE_IDLE)
    }

    fun release() {
        mediaPlayer.release()
        listeners.clear()
    }

    private fun flatten(source: MediaSource): List<ExtractorMediaSource> =
        if (source is ConcatenatingMediaSource) source.mediaSources.flatMap(::flatten)
        else listOf(source as ExtractorMediaSource)

    private fun load() {
        val item = items[window]
        mediaPlayer.reset()
        setState(Player.STATE_BUFFERING)
        try {
            mediaPlayer.setAudioAttributes(audioAttributes.audioAttributesV21)
            mediaPlayer.setDataSource(context, item.uri, mapOf("User-Agent" to item.dataSourceFactory.userAgent))
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            // Like ExoPlayer, errors reach the listeners later on the player's looper, never from prepare().
            handler.post { fail(ExoPlaybackException.createForSource(e)) }
        }
    }

    private fun fail(error: ExoPlaybackException) {
        mediaPlayer.reset()
        setState(Player.STATE_IDLE)
        listeners.forEach { it.onPlayerError(error) }
    }

    private fun setState(newState: Int) {
        state = newState
        listeners.forEach { it.onPlayerStateChanged(playWhenReady, newState) }
    }
}
