// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.audio.AudioAttributes (not served).
package com.google.android.exoplayer2.audio

import com.google.android.exoplayer2.C

class AudioAttributes private constructor(val contentType: Int, val usage: Int) {
    /** The platform attributes handed to android.media.MediaPlayer. */
    val audioAttributesV21: android.media.AudioAttributes
        get() = android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build()

    class Builder {
        private var contentType = android.media.AudioAttributes.CONTENT_TYPE_UNKNOWN
        private var usage = C.USAGE_MEDIA

        fun setContentType(contentType: Int) = apply { this.contentType = contentType }
        fun setUsage(usage: Int) = apply { this.usage = usage }
        fun build() = AudioAttributes(contentType, usage)
    }
}
