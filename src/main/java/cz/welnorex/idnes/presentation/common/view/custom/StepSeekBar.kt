package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.welnorex.idnes.presentation.databinding.StepSeekBarBinding

/**
 * A seek bar with an indicator at each of its five steps.
 */
class StepSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding = StepSeekBarBinding.inflate(LayoutInflater.from(context), this)
}
