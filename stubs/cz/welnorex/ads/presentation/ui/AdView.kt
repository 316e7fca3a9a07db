// Stand-in for the ad library's banner view (ads are a service that is not rebuilt): it loads no
// ads and shows a plain placeholder with a word.
package cz.welnorex.ads.presentation.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val label = TextView(context).apply {
        text = "Reklama"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.LTGRAY)
    }

    /** The position of the last requested ad, -1 before any request. */
    var position = -1
        private set

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, 150))
    }

    fun loadAd(
        position: Int,
        keywords: String? = null,
        sectionName: String? = null,
        siteName: String? = null,
        isWeb: Boolean,
        versionCode: Int
    ) {
        this.position = position
    }
}
