/*
 * Fills a standard box from its StandardBoxVO each time setBox runs. The texts and the link are
 * inflated into textBoxWrapper, and the appendix into appendixWrapper. The images go either to the
 * single-image view or to a RecyclerView row with its own adapter. Both wrappers are emptied
 * first, so repeated binds never pile up views, and the image views' visibility is recomputed each
 * time.
 */
package cz.welnorex.idnes.presentation.common.view.custom.standardbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.common.view.opensUrl
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ItemStandardBoxBinding
import cz.welnorex.idnes.presentation.databinding.SimpleTextViewBinding
import cz.welnorex.idnes.presentation.databinding.StandardBoxBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ImageVO

/**
 * A box beside an article's text (standard_box): title, description, its texts and link, one
 * image with its description or a row of images (item_standard_box), and an appendix.
 */
class StandardBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = StandardBoxBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBox(box: ArticleBodyVO.StandardBoxVO): Unit = with(binding) {
        standardBoxTitle.setupTextWithHTMLEntities(box.title)
        standardBoxSubtitle.setupTextWithHTMLEntities(box.description)
        // Without this clear, each rebind would add another copy of every text row.
        textBoxWrapper.removeAllViews()
        box.standardBoxTextData?.forEach { text(textBoxWrapper).setupTextWithHTMLEntities(it.text) }
        // The link row shows the link's text, or its url when the text is null, and opens the url
        // on tap.
        box.href?.let { link -> text(textBoxWrapper).apply { setupTextWithHTMLEntities(link.text ?: link.url); opensUrl(link.url) } }
        // A null image list counts as empty, so neither the single image nor the row shows.
        val images = box.imageList?.images.orEmpty()
        // Exactly one image uses the single view with its description, and two or more use the
        // row; for example, 3 images hide singleImage and give the adapter all 3.
        singleImage.isVisible = images.size == 1
        images.singleOrNull()?.let { image ->
            image.url?.let { ImageLoader.load(it, singleImageImage) }
            singleImageDescription.setupTextWithHTMLEntities(image.description)
        }
        this.images.isVisible = images.size > 1
        // A new adapter is set on every call; with one image or none it gets an empty list, so the
        // hidden row holds nothing.
        this.images.adapter = ImagesAdapter(if (images.size > 1) images else emptyList())
        appendixWrapper.removeAllViews()
        // Only the appendix's text is shown.
        box.appendix?.let { text(appendixWrapper).setupTextWithHTMLEntities(it.text) }
    }

    /**
     * Inflates a simple text view, attaches it to parent and returns the view so the caller can
     * set its text.
     */
    private fun text(parent: ViewGroup) = SimpleTextViewBinding.inflate(LayoutInflater.from(context), parent, true).root

    /**
     * One row per image; each bind loads that image's url into the row's image view, and an image
     * without a url loads nothing.
     */
    private class ImagesAdapter(val images: List<ImageVO>) : RecyclerView.Adapter<ImageHolder>() {
        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageHolder(ItemStandardBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            images[position].url?.let { ImageLoader.load(it, holder.binding.boxImage) }
        }
    }

    private class ImageHolder(val binding: ItemStandardBoxBinding) : RecyclerView.ViewHolder(binding.root)
}
