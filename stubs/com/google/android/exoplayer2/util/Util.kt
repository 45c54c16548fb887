// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.util.Util (not served).
package com.google.android.exoplayer2.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object Util {
    fun getUserAgent(context: Context, applicationName: String): String {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        // Ends without ExoPlayer's trailing library name and version.
        return "$applicationName/$versionName (Linux;Android ${Build.VERSION.RELEASE})"
    }
}
