// Stand-in for the ad library's container view (ads are a service that is not rebuilt): a plain
// frame that hosts the ad rows' content.
package cz.welnorex.ads.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
