package cz.welnorex.idnes.presentation.common.view.custom.socialbox

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SocialBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
