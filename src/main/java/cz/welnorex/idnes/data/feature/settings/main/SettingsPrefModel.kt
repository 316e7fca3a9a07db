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
}
