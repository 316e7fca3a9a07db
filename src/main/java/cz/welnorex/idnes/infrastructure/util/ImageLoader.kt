package cz.welnorex.idnes.infrastructure.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.caverock.androidsvg.SVG
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Loads images from the network into image views, off the main thread. A view that was given
 * another URL in the meantime keeps the newer one.
 */
object ImageLoader {
    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun load(url: String, imageView: ImageView) {
        fetch(url, imageView) { bytes ->
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { imageView.setImageBitmap(it) }
        }
    }

    /** Empties the view and drops the load that it still waits for. */
    fun clear(imageView: ImageView) {
        imageView.tag = null
        imageView.setImageDrawable(null)
    }

    fun loadSvg(context: Context, uri: Uri, imageView: ImageView) {
        fetch(uri.toString(), imageView) { bytes ->
            // A picture drawable needs software rendering.
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            imageView.setImageDrawable(PictureDrawable(SVG.getFromString(String(bytes)).renderToPicture()))
        }
    }

    private fun fetch(url: String, imageView: ImageView, show: (ByteArray) -> Unit) {
        imageView.tag = url
        executor.execute {
            try {
                val bytes = client.newCall(Request.Builder().url(url).build()).execute()
                    .use { it.body?.bytes() } ?: return@execute
                mainHandler.post {
                    if (imageView.tag == url) {
                        try {
                            show(bytes)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
