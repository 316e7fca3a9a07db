package cz.welnorex.idnes.presentation.common.view.custom.standardbox

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class StandardBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
