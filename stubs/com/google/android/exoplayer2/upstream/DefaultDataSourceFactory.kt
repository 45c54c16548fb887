// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
// (not served): it keeps the user agent that SimpleExoPlayer sends with stream requests.
package com.google.android.exoplayer2.upstream

import android.content.Context

class DefaultDataSourceFactory(context: Context, val userAgent: String)
