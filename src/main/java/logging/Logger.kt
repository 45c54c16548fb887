/*
 * Writes debug and error lines to Logcat under one shared tag.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "PunjabiVoices"

    @JvmStatic
    fun log(message: String?) {
        // A null message is logged as the text null.
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun logError(error: Any?) {
        if (error is Throwable) Log.e(TAG, error.message, error) else Log.e(TAG, error.toString())
    }
}
