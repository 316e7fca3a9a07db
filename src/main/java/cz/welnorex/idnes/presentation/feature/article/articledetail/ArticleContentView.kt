/*
 * Shows an article as a RecyclerView that is also its own content host. setItems swaps in the
 * whole list, getItemViewType turns each ArticleBodyVO kind into a fixed number, and
 * onCreateViewHolder turns that number back into a holder with its binding. Each holder's bind
 * then fills its views. Holders declared inner reach the view's items, onShare, openArticle,
 * showHtml and updated; the others use only their own binding. Both when blocks must list the same
 * numbers, since a number unknown to onCreateViewHolder throws.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail

import android.content.Context
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.BuildConfig
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.common.view.custom.ArticleDetailHeadingView
import cz.welnorex.idnes.presentation.common.view.opensUrl
import cz.welnorex.idnes.presentation.common.view.setupTextWithHTMLEntities
import cz.welnorex.idnes.presentation.databinding.ArticleMapViewBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleFooterBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleHeaderBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleLeadBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleLinkBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleLinkOtherBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleLinkOtherTitleBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleVideoHeaderBinding
import cz.welnorex.idnes.presentation.databinding.ItemCatchBoxBinding
import cz.welnorex.idnes.presentation.databinding.ItemHeadingBinding
import cz.welnorex.idnes.presentation.databinding.ItemHtmlBoxBinding
import cz.welnorex.idnes.presentation.databinding.ItemImageboxSingleBinding
import cz.welnorex.idnes.presentation.databinding.ItemParagraphBinding
import cz.welnorex.idnes.presentation.databinding.ItemPremiumAnchorBinding
import cz.welnorex.idnes.presentation.databinding.ItemPremiumGradientBinding
import cz.welnorex.idnes.presentation.databinding.ItemPremiumSeparatorBinding
import cz.welnorex.idnes.presentation.databinding.ItemReviewBinding
import cz.welnorex.idnes.presentation.databinding.ItemSocialBoxBinding
import cz.welnorex.idnes.presentation.databinding.ItemStandardBoxWrapperBinding
import cz.welnorex.idnes.presentation.databinding.ItemVideoViewBinding
import cz.welnorex.idnes.presentation.databinding.ItemYoutubeWebBinding
import cz.welnorex.idnes.presentation.databinding.SimpleAdViewArticleBinding
import cz.welnorex.idnes.presentation.databinding.SimpleImageViewBinding
import cz.welnorex.idnes.presentation.databinding.SimplePremiumButtonHyperLinkBinding
import cz.welnorex.idnes.presentation.databinding.SimplePremiumHeadingBinding
import cz.welnorex.idnes.presentation.databinding.SimplePremiumHyperLinkBinding
import cz.welnorex.idnes.presentation.databinding.SimplePremiumPreviewBinding
import cz.welnorex.idnes.presentation.databinding.SimpleTextViewBinding
import cz.welnorex.idnes.presentation.databinding.TableHeaderViewBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ImageVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.view.ArticleDetailActivity
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ItemViewHolder
import java.util.Date

/**
 * Shows an article as a list of ArticleBodyVO items: its header (item_article_header), or its
 * video header (item_article_video_header), its lead (item_article_lead), then each part of its
 * body with the layout of its kind. Each kind has its own holder. A link to an article opens it in
 * the detail, a link to an address opens the address, and the footer's share row calls onShare.
 */
class ArticleContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * Replaced only by setItems, and read both by the adapter and by HeadingHolder's step count.
     */
    private var items: List<ArticleBodyVO> = emptyList()

    /** Shares the article; the footer's share row calls it. */
    var onShare: () -> Unit = {}

    /**
     * The layout manager and the single adapter are set once; later setItems calls only notify
     * that adapter.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = ContentAdapter()
    }

    fun setItems(items: List<ArticleBodyVO>) {
        this.items = items
        // Every visible row is rebound on each call, with no diffing of old against new items.
        adapter?.notifyDataSetChanged()
    }

    private fun openArticle(id: String) {
        // Starts ArticleDetailActivity with a one-element id list and 0 as its third argument.
        context.startActivity(ArticleDetailActivity.intent(context, listOf(id), 0))
    }

    /**
     * Loads the HTML as a string with no base URL and no history URL; null HTML shows an empty
     * page.
     */
    private fun WebView.showHtml(html: String?) = loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)

    /**
     * Inner, so it reads items; every holder is handled as BodyHolder<ArticleBodyVO> here, and its
     * view type decides which items it ever receives.
     */
    private inner class ContentAdapter : Adapter<BodyHolder<ArticleBodyVO>>() {
        override fun getItemCount() = items.size

        // Branches are tried in order, so HeaderVO and VideoHeaderVO get 0 and 1 before the
        // BaseHeaderVO branch, which throws only for other header kinds. There is no else branch,
        // so a new ArticleBodyVO kind will not compile until it gets a number. Pairs of kinds
        // share 6, 11 and 24, and their holders branch on the item's class.
        override fun getItemViewType(position: Int) = when (items[position]) {
            is ArticleBodyVO.HeaderVO -> 0
            is ArticleBodyVO.VideoHeaderVO -> 1
            is ArticleBodyVO.BaseHeaderVO -> error("Not supported item: ${items[position]}")
            is ArticleBodyVO.ArticleLeadVO -> 2
            is ArticleBodyVO.ParagraphVO -> 3
            is ArticleBodyVO.HeadingVO -> 4
            is ArticleBodyVO.PremiumHeadingVO -> 5
            is ArticleBodyVO.ArticleBodyImageVO, is ArticleBodyVO.PremiumArticleBodyImageVO -> 6
            is ArticleBodyVO.ImageBoxVO -> 7
            is ArticleBodyVO.ArticleBodyVideoVO -> 8
            is ArticleBodyVO.ArticleBodyYoutubeVideoVO -> 9
            is ArticleBodyVO.ArticleBodyMapVO -> 10
            is ArticleBodyVO.HTMLBoxVO, is ArticleBodyVO.IncludeVO -> 11
            is ArticleBodyVO.CatchBoxVO -> 12
            is ArticleBodyVO.TableVO -> 13
            is ArticleBodyVO.SocialBoxVO -> 14
            is ArticleBodyVO.ReviewVO -> 15
            is ArticleBodyVO.StandardBoxVO -> 16
            is ArticleBodyVO.ListVO -> 17
            is ArticleBodyVO.OnlineVO -> 18
            is ArticleBodyVO.SeparatorVO -> 19
            is ArticleBodyVO.HyperLinkVO -> 20
            is ArticleBodyVO.ArticleLinkVO -> 21
            is ArticleBodyVO.ArticleOtherLinkVO -> 22
            is ArticleBodyVO.ArtileLinkTitleVO -> 23
            is ArticleBodyVO.AdVO, is ArticleBodyVO.ListAdVO -> 24
            is ArticleBodyVO.PremiumSeparatorVO -> 25
            is ArticleBodyVO.PremiumGradientVO -> 26
            is ArticleBodyVO.PremiumAnchorVO -> 27
            is ArticleBodyVO.PremiumHypeLinkVO -> 28
            is ArticleBodyVO.PremiumButtonVO -> 29
            is ArticleBodyVO.PreviewTextVO -> 30
            is ArticleBodyVO.FooterVO -> 31
        }

        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyHolder<ArticleBodyVO> {
            val inflater = LayoutInflater.from(parent.context)
            // Numbers must match getItemViewType one for one. For example, 17, 18, 19 and 20 all
            // inflate SimpleTextViewBinding but get different holders, so the number, not the
            // layout, picks the holder.
            val holder = when (viewType) {
                0 -> HeaderHolder(ItemArticleHeaderBinding.inflate(inflater, parent, false))
                1 -> VideoHeaderHolder(ItemArticleVideoHeaderBinding.inflate(inflater, parent, false))
                2 -> LeadHolder(ItemArticleLeadBinding.inflate(inflater, parent, false))
                3 -> ParagraphHolder(ItemParagraphBinding.inflate(inflater, parent, false))
                4 -> HeadingHolder(ItemHeadingBinding.inflate(inflater, parent, false))
                5 -> PremiumHeadingHolder(SimplePremiumHeadingBinding.inflate(inflater, parent, false))
                // 6 and 7 share the single-image layout; ImageBoxHolder also adds extra image
                // views into it.
                6 -> ImageHolder(ItemImageboxSingleBinding.inflate(inflater, parent, false))
                7 -> ImageBoxHolder(ItemImageboxSingleBinding.inflate(inflater, parent, false))
                8 -> VideoHolder(ItemVideoViewBinding.inflate(inflater, parent, false))
                9 -> YoutubeHolder(ItemYoutubeWebBinding.inflate(inflater, parent, false))
                10 -> MapHolder(ArticleMapViewBinding.inflate(inflater, parent, false))
                11 -> HtmlBoxHolder(ItemHtmlBoxBinding.inflate(inflater, parent, false))
                12 -> CatchBoxHolder(ItemCatchBoxBinding.inflate(inflater, parent, false))
                13 -> TableHolder(TableHeaderViewBinding.inflate(inflater, parent, false))
                14 -> SocialBoxHolder(ItemSocialBoxBinding.inflate(inflater, parent, false))
                15 -> ReviewHolder(ItemReviewBinding.inflate(inflater, parent, false))
                16 -> StandardBoxHolder(ItemStandardBoxWrapperBinding.inflate(inflater, parent, false))
                17 -> ListHolder(SimpleTextViewBinding.inflate(inflater, parent, false))
                18 -> OnlineHolder(SimpleTextViewBinding.inflate(inflater, parent, false))
                19 -> SeparatorHolder(SimpleTextViewBinding.inflate(inflater, parent, false))
                20 -> HyperLinkHolder(SimpleTextViewBinding.inflate(inflater, parent, false))
                21 -> ArticleLinkHolder(ItemArticleLinkBinding.inflate(inflater, parent, false))
                22 -> ArticleOtherLinkHolder(ItemArticleLinkOtherBinding.inflate(inflater, parent, false))
                23 -> ArticleLinkTitleHolder(ItemArticleLinkOtherTitleBinding.inflate(inflater, parent, false))
                24 -> AdHolder(SimpleAdViewArticleBinding.inflate(inflater, parent, false))
                25 -> PremiumSeparatorHolder(ItemPremiumSeparatorBinding.inflate(inflater, parent, false))
                26 -> PremiumGradientHolder(ItemPremiumGradientBinding.inflate(inflater, parent, false))
                27 -> PremiumAnchorHolder(ItemPremiumAnchorBinding.inflate(inflater, parent, false))
                28 -> PremiumHyperLinkHolder(SimplePremiumHyperLinkBinding.inflate(inflater, parent, false))
                29 -> PremiumButtonHolder(SimplePremiumButtonHyperLinkBinding.inflate(inflater, parent, false))
                30 -> PreviewTextHolder(SimplePremiumPreviewBinding.inflate(inflater, parent, false))
                31 -> FooterHolder(ItemArticleFooterBinding.inflate(inflater, parent, false))
                else -> error("Not supported view type: $viewType")
            }
            // Each holder is created for the view type of its own item kind.
            return holder as BodyHolder<ArticleBodyVO>
        }

        // Binds the item at this position; the holder was created for that item's view type, so
        // its bind accepts it.
        override fun onBindViewHolder(holder: BodyHolder<ArticleBodyVO>, position: Int) = holder.bind(items[position])
    }

    /** Shows one kind of item. */
    abstract class BodyHolder<in T : ArticleBodyVO>(binding: ViewBinding) : ViewHolder(binding.root) {
        /**
         * Runs on every rebind of a recycled holder; any view it leaves untouched keeps the
         * previous item's value.
         */
        abstract fun bind(item: T)
    }

    /**
     * lastUpdated is read as epoch milliseconds and formatted as d. M. yyyy H:mm, so day, month
     * and hour are not zero-padded but minutes are; a null timestamp gives null, which clears the
     * text.
     */
    private fun updated(item: ArticleBodyVO.BaseHeaderVO) =
        item.lastUpdated?.let { DateFormat.format("d. M. yyyy H:mm", Date(it)) }

    /**
     * Inner so it can use updated. The header image loads only when the photo has a full-width
     * url; otherwise nothing is loaded.
     */
    private inner class HeaderHolder(val binding: ItemArticleHeaderBinding) : BodyHolder<ArticleBodyVO.HeaderVO>(binding) {
        override fun bind(item: ArticleBodyVO.HeaderVO) {
            binding.txtTitle.setupTextWithHTMLEntities(item.articleTitle)
            binding.lastUpdated.text = updated(item)
            binding.premiumLabel.isVisible = item.isPremium
            binding.imageText.text = item.photo?.textShort
            binding.imageAutor.text = item.photo?.mobileAuthors
            item.photo?.photoForArticleListFullWidth?.url?.let { ImageLoader.load(it, binding.articleDetailHeaderImage) }
        }
    }

    /**
     * Same title, date and premium label as the plain header, with a video in place of the photo.
     */
    private inner class VideoHeaderHolder(val binding: ItemArticleVideoHeaderBinding) : BodyHolder<ArticleBodyVO.VideoHeaderVO>(binding) {
        override fun bind(item: ArticleBodyVO.VideoHeaderVO) {
            binding.videoHeader.setVideo(item.videoPlayerModelVO)
            binding.txtTitle.setupTextWithHTMLEntities(item.articleTitle)
            binding.lastUpdated.text = updated(item)
            binding.premiumLabel.isVisible = item.isPremium
        }
    }

    private class LeadHolder(val binding: ItemArticleLeadBinding) : BodyHolder<ArticleBodyVO.ArticleLeadVO>(binding) {
        override fun bind(item: ArticleBodyVO.ArticleLeadVO) = binding.txtLead.setupTextWithHTMLEntities(item.lead)
    }

    /** A paragraph's runs in one text; a run with an address is a link that opens it. */
    private class ParagraphHolder(val binding: ItemParagraphBinding) : BodyHolder<ArticleBodyVO.ParagraphVO>(binding) {
        /**
         * Runs are joined with no separator. For example, a run "See " without url and a run
         * "here" with url u give See <a href="u">here</a>, which the HTML helper turns into a link
         * span; a null text becomes empty.
         */
        override fun bind(item: ArticleBodyVO.ParagraphVO) {
            binding.txtParagraph.setupTextWithHTMLEntities(item.paragraphData.joinToString("") { run ->
                run.url?.let { "<a href=\"$it\">${run.text.orEmpty()}</a>" } ?: run.text.orEmpty()
            })
            // Without LinkMovementMethod the link spans would be shown but would not react to
            // taps.
            binding.txtParagraph.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** A step heading is numbered among the step headings up to it. */
    private inner class HeadingHolder(val binding: ItemHeadingBinding) : BodyHolder<ArticleBodyVO.HeadingVO>(binding) {
        override fun bind(item: ArticleBodyVO.HeadingVO) {
            // Counts step headings from the top through this position; for example, if items 2 and
            // 5 are step headings, item 5 is numbered 2. It relies on items matching the adapter's
            // current positions.
            val stepNumber = items.take(bindingAdapterPosition + 1)
                .count { it is ArticleBodyVO.HeadingVO && it.type == ArticleDetailHeadingView.STEP }
            binding.root.setHeading(item, stepNumber)
        }
    }

    private class PremiumHeadingHolder(val binding: SimplePremiumHeadingBinding) : BodyHolder<ArticleBodyVO.PremiumHeadingVO>(binding) {
        override fun bind(item: ArticleBodyVO.PremiumHeadingVO) {
            binding.root.setupTextWithHTMLEntities(item.headingData)
            // A heading without url has its click listener cleared, so it does not react to taps.
            binding.root.opensUrl(item.url)
        }
    }

    /** An image of the body, free or premium, with its title when it is to be shown. */
    private class ImageHolder(val binding: ItemImageboxSingleBinding) : BodyHolder<ArticleBodyVO>(binding) {
        /**
         * Free and premium images bind the same way through show; any other kind reaching this
         * holder changes nothing.
         */
        override fun bind(item: ArticleBodyVO) = when (item) {
            is ArticleBodyVO.ArticleBodyImageVO -> show(item.image, item.src, item.title, item.showTitle)
            is ArticleBodyVO.PremiumArticleBodyImageVO -> show(item.image, item.src, item.title, item.showTitle)
            else -> Unit
        }

        private fun show(image: ImageVO?, src: String?, title: String?, showTitle: Boolean?) {
            (image?.url ?: src)?.let { ImageLoader.load(it, binding.articleBodyImageImage) }
            // The title shows only when showTitle is true; a null showTitle counts as false.
            binding.imageBoxTitle.isVisible = showTitle == true
            binding.imageBoxTitle.setupTextWithHTMLEntities(title)
        }
    }

    /** The box's title and its first image, then its other images below. */
    private class ImageBoxHolder(val binding: ItemImageboxSingleBinding) : BodyHolder<ArticleBodyVO.ImageBoxVO>(binding) {
        override fun bind(item: ArticleBodyVO.ImageBoxVO) {
            val images = item.imageList.images
            binding.imageBoxTitle.setupTextWithHTMLEntities(item.title)
            images.firstOrNull()?.url?.let { ImageLoader.load(it, binding.articleBodyImageImage) }
            // Removes the image views a previous bind added, keeping the layout's first two
            // children; without this, every rebind would add more images.
            binding.root.removeViews(2, binding.root.childCount - 2)
            // For example, four images put the first into the layout's own image view and add
            // three new image views after it.
            images.drop(1).forEach { image ->
                val view = SimpleImageViewBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, true)
                image.url?.let { ImageLoader.load(it, view.imgView) }
            }
        }
    }

    private class VideoHolder(val binding: ItemVideoViewBinding) : BodyHolder<ArticleBodyVO.ArticleBodyVideoVO>(binding) {
        override fun bind(item: ArticleBodyVO.ArticleBodyVideoVO) {
            // A video item without a model leaves the view unchanged.
            item.videoModelVO?.let { binding.root.setVideo(it) }
        }
    }

    private class YoutubeHolder(val binding: ItemYoutubeWebBinding) : BodyHolder<ArticleBodyVO.ArticleBodyYoutubeVideoVO>(binding) {
        override fun bind(item: ArticleBodyVO.ArticleBodyYoutubeVideoVO) {
            // A null youtube value loads nothing into the root view.
            item.youtube?.let { binding.root.loadUrl(it) }
        }
    }

    /** The map's place with a marker, under its title; a map in lite mode needs only onCreate. */
    private class MapHolder(val binding: ArticleMapViewBinding) : BodyHolder<ArticleBodyVO.ArticleBodyMapVO>(binding) {
        init {
            // Runs once when the holder is built, not at each bind, so a recycled holder reuses
            // the same map view.
            binding.mapView.onCreate(null)
        }

        override fun bind(item: ArticleBodyVO.ArticleBodyMapVO) {
            binding.txtDescription.setupTextWithHTMLEntities(item.title)
            // Without a place only the title is set, and the map is left as it was.
            val place = item.map ?: return
            // The callback runs once the map is ready; clear drops the previous item's marker
            // before the new one is added.
            binding.mapView.getMapAsync { map ->
                val position = LatLng(place.latitude, place.longitude)
                map.clear()
                map.addMarker(MarkerOptions().position(position).title(item.title))
                // Uses the item's zoom, or DEFAULT_ZOOM of 14 when it has none.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, place.zoom ?: DEFAULT_ZOOM))
            }
        }

        companion object {
            const val DEFAULT_ZOOM = 14f
        }
    }

    /** An HTML box or an included piece of HTML. */
    private inner class HtmlBoxHolder(val binding: ItemHtmlBoxBinding) : BodyHolder<ArticleBodyVO>(binding) {
        /**
         * Both kinds render in the root web view through showHtml: HTMLBoxVO supplies source and
         * IncludeVO supplies html.
         */
        override fun bind(item: ArticleBodyVO) = when (item) {
            is ArticleBodyVO.HTMLBoxVO -> binding.root.showHtml(item.source)
            is ArticleBodyVO.IncludeVO -> binding.root.showHtml(item.html)
            else -> Unit
        }
    }

    private inner class CatchBoxHolder(val binding: ItemCatchBoxBinding) : BodyHolder<ArticleBodyVO.CatchBoxVO>(binding) {
        override fun bind(item: ArticleBodyVO.CatchBoxVO) = binding.root.showHtml(item.html)
    }

    private inner class TableHolder(val binding: TableHeaderViewBinding) : BodyHolder<ArticleBodyVO.TableVO>(binding) {
        /**
         * The title is plain text, and the table itself is HTML loaded into the web view.
         */
        override fun bind(item: ArticleBodyVO.TableVO) {
            binding.txtTitle.setupTextWithHTMLEntities(item.title)
            binding.webView.showHtml(item.html)
        }
    }

    private class SocialBoxHolder(val binding: ItemSocialBoxBinding) : BodyHolder<ArticleBodyVO.SocialBoxVO>(binding) {
        /**
         * All filling is done by the root view's setSocialBox.
         */
        override fun bind(item: ArticleBodyVO.SocialBoxVO) = binding.root.setSocialBox(item)
    }

    private class ReviewHolder(val binding: ItemReviewBinding) : BodyHolder<ArticleBodyVO.ReviewVO>(binding) {
        override fun bind(item: ArticleBodyVO.ReviewVO) = binding.root.setReview(item)
    }

    private class StandardBoxHolder(val binding: ItemStandardBoxWrapperBinding) : BodyHolder<ArticleBodyVO.StandardBoxVO>(binding) {
        override fun bind(item: ArticleBodyVO.StandardBoxVO) = binding.root.setBox(item)
    }

    /** A bulleted list, one item a line. */
    private class ListHolder(val binding: SimpleTextViewBinding) : BodyHolder<ArticleBodyVO.ListVO>(binding) {
        /**
         * Items are joined with <br>, each prefixed by the bullet entity; for example, items A and
         * B give a bullet with A, a line break, and a bullet with B, and a null text gives an
         * empty bullet.
         */
        override fun bind(item: ArticleBodyVO.ListVO) =
            binding.root.setupTextWithHTMLEntities(item.items.joinToString("<br>") { "&bull; ${it.text.orEmpty()}" })
    }

    /** A live report's title; a tap opens it. */
    private class OnlineHolder(val binding: SimpleTextViewBinding) : BodyHolder<ArticleBodyVO.OnlineVO>(binding) {
        override fun bind(item: ArticleBodyVO.OnlineVO) {
            binding.root.setupTextWithHTMLEntities(item.title)
            // A null href leaves the title with no click listener.
            binding.root.opensUrl(item.href)
        }
    }

    /** A line across the text, with the separator's text when it has one. */
    private class SeparatorHolder(val binding: SimpleTextViewBinding) : BodyHolder<ArticleBodyVO.SeparatorVO>(binding) {
        init {
            // The separator background is set once per holder; bind changes only the text.
            binding.root.setBackgroundResource(R.drawable.separator)
        }

        override fun bind(item: ArticleBodyVO.SeparatorVO) = binding.root.setupTextWithHTMLEntities(item.text)
    }

    private class HyperLinkHolder(val binding: SimpleTextViewBinding) : BodyHolder<ArticleBodyVO.HyperLinkVO>(binding) {
        override fun bind(item: ArticleBodyVO.HyperLinkVO) {
            // The underlined text falls back to the url, and to an empty string when both are
            // null.
            binding.root.setupTextWithHTMLEntities("<u>${item.text ?: item.url.orEmpty()}</u>")
            binding.root.opensUrl(item.url)
        }
    }

    /** A link to another article, with its photo; a tap opens it in the detail. */
    private inner class ArticleLinkHolder(val binding: ItemArticleLinkBinding) : BodyHolder<ArticleBodyVO.ArticleLinkVO>(binding) {
        override fun bind(item: ArticleBodyVO.ArticleLinkVO) {
            binding.articleTitle.setupTextWithHTMLEntities(item.title)
            // An empty photoUrl hides the image and loads nothing.
            binding.articleImage.isVisible = item.photoUrl.isNotEmpty()
            if (item.photoUrl.isNotEmpty()) ImageLoader.load(item.photoUrl, binding.articleImage)
            // The whole card opens the linked article in the detail through openArticle.
            binding.cardView.setOnClickListener { openArticle(item.id) }
        }
    }

    /** Another article as a list row; a tap opens it in the detail. */
    private inner class ArticleOtherLinkHolder(val binding: ItemArticleLinkOtherBinding) : BodyHolder<ArticleBodyVO.ArticleOtherLinkVO>(binding) {
        /**
         * Built once per holder around the wrapper view and reused on every bind.
         */
        private val row = ItemViewHolder(binding.articleWrapper)

        /**
         * Wraps the link in an ArticleDetailVO whose last flag is false; a tap opens the article
         * by id and ignores the NavigationType the row passes.
         */
        override fun bind(item: ArticleBodyVO.ArticleOtherLinkVO) = row.bind(
            ArticleDetailVO(item.idArticle, item.title, item.url, item.photo, item.isStream, item.isPremium, false)
        ) { id, _: NavigationType -> openArticle(id) }
    }

    private class ArticleLinkTitleHolder(val binding: ItemArticleLinkOtherTitleBinding) : BodyHolder<ArticleBodyVO.ArtileLinkTitleVO>(binding) {
        override fun bind(item: ArticleBodyVO.ArtileLinkTitleVO) = binding.listTitle.setupTextWithHTMLEntities(item.title)
    }

    /** An ad of the article, loaded for its place and the article's targeting. */
    private class AdHolder(val binding: SimpleAdViewArticleBinding) : BodyHolder<ArticleBodyVO>(binding) {
        override fun bind(item: ArticleBodyVO) = when (item) {
            is ArticleBodyVO.AdVO -> {
                load(item.position, item.orisKeywords, item.sectionName, item.siteName)
                // loaded is set on the item itself right after loadAd is called, so the flag stays
                // with the item across later binds.
                item.loaded = true
            }
            is ArticleBodyVO.ListAdVO -> {
                load(item.position, item.orisKeywords, item.sectionName, item.siteName)
                item.loaded = true
            }
            else -> Unit
        }

        /**
         * Besides the position and targeting strings, passes isWeb false and the app's
         * VERSION_CODE.
         */
        private fun load(position: Int, keywords: String?, sectionName: String?, siteName: String?) = binding.adView.loadAd(
            position, keywords = keywords, sectionName = sectionName, siteName = siteName, isWeb = false,
            versionCode = BuildConfig.VERSION_CODE
        )
    }

    private class PremiumSeparatorHolder(binding: ItemPremiumSeparatorBinding) : BodyHolder<ArticleBodyVO.PremiumSeparatorVO>(binding) {
        /**
         * Nothing to fill; the layout is shown as it is.
         */
        override fun bind(item: ArticleBodyVO.PremiumSeparatorVO) = Unit
    }

    private class PremiumGradientHolder(binding: ItemPremiumGradientBinding) : BodyHolder<ArticleBodyVO.PremiumGradientVO>(binding) {
        /**
         * Nothing to fill; the layout is shown as it is.
         */
        override fun bind(item: ArticleBodyVO.PremiumGradientVO) = Unit
    }

    private class PremiumAnchorHolder(val binding: ItemPremiumAnchorBinding) : BodyHolder<ArticleBodyVO.PremiumAnchorVO>(binding) {
        override fun bind(item: ArticleBodyVO.PremiumAnchorVO) = binding.root.setupTextWithHTMLEntities(item.text)
    }

    private class PremiumHyperLinkHolder(val binding: SimplePremiumHyperLinkBinding) : BodyHolder<ArticleBodyVO.PremiumHypeLinkVO>(binding) {
        override fun bind(item: ArticleBodyVO.PremiumHypeLinkVO) {
            binding.root.setupTextWithHTMLEntities(item.text)
            binding.root.opensUrl(item.url)
        }
    }

    private class PremiumButtonHolder(val binding: SimplePremiumButtonHyperLinkBinding) : BodyHolder<ArticleBodyVO.PremiumButtonVO>(binding) {
        override fun bind(item: ArticleBodyVO.PremiumButtonVO) {
            binding.btnPemium.text = item.text
            // The button text is set as plain text, without the HTML helper, and the button opens
            // url on tap.
            binding.btnPemium.opensUrl(item.url)
        }
    }

    private class PreviewTextHolder(val binding: SimplePremiumPreviewBinding) : BodyHolder<ArticleBodyVO.PreviewTextVO>(binding) {
        override fun bind(item: ArticleBodyVO.PreviewTextVO) = binding.root.setupTextWithHTMLEntities(item.text)
    }

    /** The authors, the discussion with its number of posts, and the share row. */
    private inner class FooterHolder(val binding: ItemArticleFooterBinding) : BodyHolder<ArticleBodyVO.FooterVO>(binding) {
        init {
            // Listeners are set once per holder, not per bind. All four share buttons call
            // onShare, which is read at tap time, so a later assignment of onShare still takes
            // effect.
            binding.shareWrapper.run { listOf(btnFacebookShare, btnMessengerShare, btnTwitterShare, btnWhatUpShare) }
                .forEach { it.setOnClickListener { onShare() } }
        }

        override fun bind(item: ArticleBodyVO.FooterVO) {
            // The author and discussion sections hide when their data is null, but their texts are
            // still set, so a hidden discussion holds a count of 0.
            binding.authorWrapper.isVisible = item.author != null
            binding.txtAuthors.setupTextWithHTMLEntities(item.author)
            binding.discussionWrapper.root.isVisible = item.discussionVO != null
            binding.discussionWrapper.discussionText.text =
                context.getString(R.string.discussion, item.discussionVO?.entries ?: 0)
            // A null discussion url clears the click listener.
            binding.discussionWrapper.discussion.opensUrl(item.discussionVO?.url)
            // The share row shows only when showPremiumShare is true.
            binding.shareWrapper.root.isVisible = item.showPremiumShare
        }
    }
}
