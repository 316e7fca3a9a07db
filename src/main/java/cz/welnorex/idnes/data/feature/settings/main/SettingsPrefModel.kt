package cz.welnorex.idnes.data.feature.settings.main

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings. init must run before the first read.
 */
object SettingsPrefModel {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    /** Set once the article cache has been wiped on the first run. */
    var cacheCleared: Boolean
        get() = preferences.getBoolean("cacheCleared", false)
        set(value) = preferences.edit().putBoolean("cacheCleared", value).apply()

    /** The API's address, when set; otherwise the app's default. */
    var apiUrl: String?
        get() = preferences.getString("apiUrl", null)
        set(value) = preferences.edit().putString("apiUrl", value).apply()
}
