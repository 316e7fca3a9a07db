/*
 * A text view that adds nothing to AppCompatTextView; its @JvmOverloads constructor lets layouts
 * inflate it.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomFontScaleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
