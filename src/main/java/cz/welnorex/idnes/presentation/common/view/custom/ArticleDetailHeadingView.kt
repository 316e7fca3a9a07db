/*
 * Inflates the heading layout into itself and refills it for each heading. setHeading picks
 * between the normal and the step layout by type, fills both with the heading's text, and resets
 * the tap handler, so a recycled view keeps nothing from its previous heading.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cz.welnorex.idnes.presentation.common.view.opensUrl
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ArticleDetailHeadingBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO

/**
 * A heading of an article's body (article_detail_heading). A step heading shows its number
 * beside its text; a heading with an address opens it when tapped.
 */
class ArticleDetailHeadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * attachToParent is true, so the layout's views become children of this LinearLayout.
     */
    val binding = ArticleDetailHeadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeading(heading: ArticleBodyVO.HeadingVO, stepNumber: Int) {
        val isStep = heading.type == STEP
        // Only the visible layout shows, but both get their text below, so switching type on a
        // reused view needs no extra reset.
        binding.headingNormal.isVisible = !isStep
        binding.headingStep.isVisible = isStep
        binding.headingNormal.setupTextWithHTMLEntities(heading.headingData)
        // stepNumber is supplied by the caller; for example 3 is shown as "3.", and it appears
        // only in the step layout.
        binding.headingStepMain.text = "$stepNumber."
        binding.headingStepSecondary.setupTextWithHTMLEntities(heading.headingData)
        // A null url clears any click listener left by a previous heading.
        opensUrl(heading.url)
    }

    companion object {
        /**
         * Compared exactly and case-sensitively, so a type of "Step" shows as a normal heading.
         */
        const val STEP = "step"
    }
}
