package preferences

import android.content.Context

/** The app's preferences file "tbPrefs", as MusicService reads and writes it. */
class AppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("tbPrefs", Context.MODE_PRIVATE)

    /** NO_REPEAT, REPEAT_ONE or REPEAT_ALL, as the player's repeat button stores it. */
    val repeatMode: String?
        get() = preferences.getString("REPEAT_MODE", "NO_REPEAT")

    fun write(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun write(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
