/*
 * Inflates its layout straight into itself and adds no behaviour; the two-argument inflate used
 * here is ViewBinding's form for a merge-rooted layout.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cz.welnorex.idnes.presentation.databinding.TitleValueViewBinding

/**
 * A title with its value.
 */
class TitleValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = TitleValueViewBinding.inflate(LayoutInflater.from(context), this)
}
