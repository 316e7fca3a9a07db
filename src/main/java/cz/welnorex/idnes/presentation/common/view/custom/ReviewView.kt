/*
 * Binds one review into its inflated layout. The title and credits go through the HTML entity
 * helper, and the rating is formatted into the review_rating string.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ArticleBodyReviewBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO

/**
 * A review in an article's body (article_body_review): what is reviewed, its rating in percent
 * and its credits.
 */
class ReviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = ArticleBodyReviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setReview(review: ArticleBodyVO.ReviewVO) {
        binding.reviewTitle.setupTextWithHTMLEntities(review.title)
        // A null rating sets the text to null, which clears a rating left by an earlier review;
        // otherwise the value is the format argument of review_rating.
        binding.reviewRating.text = review.rating?.let { context.getString(R.string.review_rating, it) }
        binding.reviewCredits.setupTextWithHTMLEntities(review.credits)
    }
}
