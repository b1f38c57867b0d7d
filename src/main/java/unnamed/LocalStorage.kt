/*
 * Reads and writes longs in the app context's private "local_storage" preferences.
 */
package unnamed

import android.content.Context

/** Numbers the app keeps across starts (SharedPreferences). */
object LocalStorage {
    private val prefs get() = AppContextHolder.getContext().getSharedPreferences("local_storage", Context.MODE_PRIVATE)

    /**
     * A key that was never stored reads as 0.
     */
    fun getLong(key: String) = prefs.getLong(key, 0L)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
