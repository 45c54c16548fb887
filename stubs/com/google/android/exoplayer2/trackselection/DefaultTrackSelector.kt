// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.DefaultTrackSelector
// (not served). android.media.MediaPlayer picks the audio track itself, so it holds nothing.
package com.google.android.exoplayer2.trackselection

class DefaultTrackSelector
