// Stand-in for the video ad service (ads are a service that is not rebuilt): every video that
// allows ads gets the same pre-roll ad, ad.mp4 beside this file, skippable after five seconds,
// with a click-through address.
package cz.welnorex.ads.video

import android.content.Context
import android.net.Uri
import java.io.File

object PreRollAds {
    data class PreRollAd(val mediaUri: String, val skipOffsetSeconds: Int, val clickThroughUrl: String)

    fun adFor(context: Context, noad: Boolean): PreRollAd? {
        if (noad) return null
        val file = File(context.cacheDir, "preroll-ad.mp4")
        if (!file.exists()) {
            javaClass.getResourceAsStream("ad.mp4")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return PreRollAd(Uri.fromFile(file).toString(), 5, "https://www.example.com/reklama")
    }
}
