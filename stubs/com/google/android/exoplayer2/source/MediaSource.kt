// Stand-in for ExoPlayer 2's media sources (com.google.android.exoplayer2.source: MediaSource,
// ExtractorMediaSource, ConcatenatingMediaSource), which are not served. They only describe what
// SimpleExoPlayer hands to android.media.MediaPlayer.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

interface MediaSource

class ExtractorMediaSource private constructor(
    val uri: Uri, val dataSourceFactory: DefaultDataSourceFactory, val tag: Any?
) : MediaSource {
    class Factory(private val dataSourceFactory: DefaultDataSourceFactory) {
        private var tag: Any? = null

        fun setTag(tag: Any?) = apply { this.tag = tag }
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(uri, dataSourceFactory, tag)
    }
}

/** Plays its sources in order; the atomic flag only matters to ExoPlayer's seeking within it. */
class ConcatenatingMediaSource(isAtomic: Boolean, vararg val mediaSources: MediaSource) : MediaSource
