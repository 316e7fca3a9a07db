/*
 * Fills one social post's views from a SocialBoxVO. The archived post supplies the author, text,
 * images, video, date and counts, while the category picks whether the YouTube web view and which
 * footer show. Each view is set on every call, and is hidden or cleared when its data is missing,
 * so a reused view keeps nothing from the previous box. The private helpers load and count keep
 * image visibility and counter texts uniform.
 */
package cz.welnorex.idnes.presentation.common.view.custom.socialbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.view.opensUrl
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ArticleBodySocialBoxBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoVO

/**
 * A social network post in an article's body (article_body_social_box), shown from its kept copy:
 * author, text, image or video, date and the network's counts. A YouTube post plays in its web
 * view; a tap opens the post.
 */
class SocialBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = ArticleBodySocialBoxBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSocialBox(box: ArticleBodyVO.SocialBoxVO): Unit = with(binding) {
        // archived may be null; then the description falls back to the link, both footers stay
        // hidden, and the images and video are hidden.
        val post = box.archived
        youtubeVideo.isVisible = box.category == YOUTUBE
        // The link is loaded into the web view only for the youtube category, and only when it is
        // present.
        if (box.category == YOUTUBE) box.link?.let { youtubeVideo.loadUrl(it) }
        authorName.text = post?.authorName
        authorSubtitle.text = post?.authorSubtitle
        // Without post text the link is shown as the description, so an unarchived post still
        // shows its address.
        boxDescription.setupTextWithHTMLEntities(post?.text ?: box.link)
        dates.text = post?.date
        load(post?.profileImage, profileImage)
        load(post?.image, boxImage)
        socialBoxVideo.isVisible = post?.video != null
        // The post's video is passed as both the first and the fourth argument of VideoVO, with
        // the post image as the third.
        post?.video?.let { socialBoxVideo.setVideo(VideoPlayerModelVO(VideoVO(it, null, post.image, it, true, null))) }
        // Twitter has its own footer, while facebook and instagram share another; since the two
        // conditions exclude each other, at most one footer shows, and none for youtube.
        tweeterFooter.isVisible = post != null && box.category == TWITTER
        facebookInstagramFooter.isVisible = post != null && box.category in listOf(FACEBOOK, INSTAGRAM)
        // Both footers get their counts whichever one is visible; a missing count shows as 0.
        txtLike.text = count(R.string.social_likes, post?.likes)
        txtReply.text = count(R.string.social_comments, post?.comments)
        txtRetweet.text = count(R.string.social_shares, post?.shares)
        facebookInstagramLikes.text = count(R.string.social_likes, post?.likes)
        facebookInstagramComments.text = count(R.string.social_comments, post?.comments)
        root.opensUrl(box.link)
    }

    /**
     * No url hides the image view entirely, so a missing image takes no space in the layout.
     */
    private fun load(url: String?, view: ImageView) {
        view.isVisible = url != null
        url?.let { ImageLoader.load(it, view) }
    }

    /**
     * text is a string resource with one format argument; for example, social_likes with null
     * likes is formatted with 0.
     */
    private fun count(text: Int, count: Int?) = context.getString(text, count ?: 0)

    companion object {
        // Compared exactly with box.category; any other value shows no footer and no YouTube view.
        const val TWITTER = "twitter"
        const val FACEBOOK = "facebook"
        const val INSTAGRAM = "instagram"
        const val YOUTUBE = "youtube"
    }
}
