package app.base

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences holder, over the SharedPreferences file "tbPrefs".
 */
class AppPreferences(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("tbPrefs", Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    /** NO_REPEAT, REPEAT_ONE or REPEAT_ALL, as the player's repeat button stores it. */
    val repeatMode: String?
        get() = sharedPreferences.getString("REPEAT_MODE", "NO_REPEAT")
}
