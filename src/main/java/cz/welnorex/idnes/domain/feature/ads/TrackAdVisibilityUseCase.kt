/*
 * Sends a GET to an ad's tracking URL on one background thread, and skips any URL this instance
 * has already seen. A failed request is only logged.
 */
package cz.welnorex.idnes.domain.feature.ads

import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Reports that an ad was seen by calling its tracking URL, once per URL.
 */
class TrackAdVisibilityUseCase {
    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * A URL is remembered for the life of this instance and is added before its request runs, so a
     * URL whose request fails is not tried again.
     */
    private val tracked = mutableSetOf<String>()

    fun execute(params: Params) {
        if (!tracked.add(params.trackingUrl)) return
        executor.execute {
            try {
                client.newCall(Request.Builder().url(params.trackingUrl).build()).execute().close()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    data class Params(val trackingUrl: String)
}
