/*
 * Turns a paged list of article-list items into RecyclerView rows: articles in header, standard
 * and full-width layouts, banner and native ads, AdMob native ads, premium links, a premium promo
 * image, special carousels and banners, and an end-of-list row. getItemViewType maps each item
 * kind, and for articles also its position, to an integer code. onCreateViewHolder builds the
 * matching holder for that code and attaches click handlers once. onBindViewHolder then casts the
 * item to the kind that holder expects, so the two places must use the same codes. Clicks go back
 * to the caller through the constructor's lambdas, and the caller can replace premiumData at any
 * time.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter

import android.app.Activity
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.ads.presentation.ui.AdContainer
import cz.welnorex.ads.presentation.ui.AdView
import cz.welnorex.idnes.domain.feature.ads.TrackAdVisibilityUseCase
import cz.welnorex.idnes.domain.feature.article.usecase.GetHtmlForNativeAdUseCase
import cz.welnorex.idnes.domain.feature.special.model.ButtonDO
import cz.welnorex.idnes.domain.feature.special.model.NavigationType
import cz.welnorex.idnes.infrastructure.util.ImageLoader
import cz.welnorex.idnes.presentation.BuildConfig
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.ItemArticleBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleFullWidthBinding
import cz.welnorex.idnes.presentation.databinding.ItemArticleListHeaderBinding
import cz.welnorex.idnes.presentation.databinding.ItemPremiumPromoBinding
import cz.welnorex.idnes.presentation.databinding.SpecialComponentItemBinding
import cz.welnorex.idnes.presentation.feature.article.articledetail.mapper.ArticleDetailMapper
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.AdViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ArticleImageViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.ItemViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.NOMoreDataViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder.NativeAdViewHolder
import cz.welnorex.idnes.presentation.feature.article.articlelist.view.model.ArticleListItemVO
import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoVO
import cz.welnorex.idnes.presentation.feature.menu.menuidnes.viewobject.NavigationMenuItemVO
import cz.welnorex.idnes.presentation.feature.specialcomponent.adapter.SpecialArticlesAdapter

/**
 * Needs the screen width in pixels because several rows size themselves to it. The AdContainer is
 * handed to every native ad holder. premiumData is public and mutable; each premium row reads
 * whatever it holds when that row is bound.
 */
class ArticlesAdapter(
    private val activity: Activity,
    private val parent: AdContainer,
    private val screenWidth: Int,
    private val clickListener: (ArticleDetailVO, Int) -> Unit,
    private val nativeAdClickListener: (String) -> Unit,
    private val getHtmlForNativeAdUseCase: GetHtmlForNativeAdUseCase,
    private val premiumClickListener: (NavigationMenuItemVO) -> Unit,
    private val promoPremiumClickListener: (String) -> Unit,
    private val isSPH: Boolean,
    var premiumData: List<NavigationMenuItemVO> = emptyList(),
    private val listChangeCallback: () -> Unit,
    private val trackAdVisibilityUseCase: TrackAdVisibilityUseCase,
    private val onButtonVOClickListener: (String, NavigationType) -> Unit
) : PagedListAdapter<ArticleListItemVO, RecyclerView.ViewHolder>(ARTICLE_VO_COMPARATOR) {

    companion object {
        /**
         * PagedListAdapter uses this callback to diff an old list against a new one. Articles and
         * banners match by id. Any two NoMoreData items count as the same item with the same
         * content. Native ads and every other kind never match, so DiffUtil removes and reinserts
         * them.
         */
        val ARTICLE_VO_COMPARATOR = object : DiffUtil.ItemCallback<ArticleListItemVO>() {
            override fun areItemsTheSame(
                oldItem: ArticleListItemVO,
                newItem: ArticleListItemVO
            ): Boolean {
                // Items of different kinds always fall through to false, even when both ids would
                // be equal.
                return if (oldItem is ArticleListItemVO.Article && newItem is ArticleListItemVO.Article) {
                    oldItem.article.id == newItem.article.id
                } else if (oldItem is ArticleListItemVO.Banner && newItem is ArticleListItemVO.Banner) {
                    oldItem.banner.id == newItem.banner.id
                } else {
                    // Returning false for two native ads makes each new list rebind its native ad
                    // rows instead of keeping the old ones.
                    if(oldItem is ArticleListItemVO.AdNative && newItem is ArticleListItemVO.AdNative) {
                        false
                    } else if (oldItem is ArticleListItemVO.NoMoreData && newItem is ArticleListItemVO.NoMoreData)
                        true
                    else
                        false
                }
            }

            override fun areContentsTheSame(
                oldItem: ArticleListItemVO,
                newItem: ArticleListItemVO
            ): Boolean {
                // Articles and banners rely on the equality of the wrapped objects, so any changed
                // field counts as changed content and triggers a rebind.
                return if (oldItem is ArticleListItemVO.Article && newItem is ArticleListItemVO.Article) {
                    oldItem.article == newItem.article
                } else if (oldItem is ArticleListItemVO.Banner && newItem is ArticleListItemVO.Banner) {
                    oldItem.banner == newItem.banner
                } else {
                    if(oldItem is ArticleListItemVO.AdNative && newItem is ArticleListItemVO.AdNative) {
                        false
                    } else if(oldItem is ArticleListItemVO.NoMoreData && newItem is ArticleListItemVO.NoMoreData)
                        true
                    else
                        false
                }
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ArticleListItemVO>?,
        currentList: PagedList<ArticleListItemVO>?
    ) {
        // The callback runs after super, so the new list is already current when the listener sees
        // it. It fires each time a different list becomes current, not for every loaded page.
        super.onCurrentListChanged(previousList, currentList)
        listChangeCallback()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        val holder = when (viewType) {
            // The card is forced to the screen width, as both its minimum and its layout width.
            // The listener is set once per holder, so the clicked item is looked up when the click
            // happens, not when the holder is created.
            0 -> { // article
                val binding = ItemArticleBinding.inflate(inflater, viewGroup, false)
                binding.articleCard.minimumWidth = screenWidth
                binding.articleCard.layoutParams.width = screenWidth
                ItemViewHolder(binding).apply {
                    binding.articleCard.setOnClickListener {
                        val articleClickVO = getClickedArticle(this)
                        articleClickVO?.let {
                            clickListener(it.article, it.position)
                        }
                    }
                }
            }
            3 -> { // header
                val binding = ItemArticleListHeaderBinding.inflate(inflater, viewGroup, false)
                HeaderViewHolder(binding).apply {
                    // The lookup returns null for a holder with no position or for an item that is
                    // not an Article, and then the click is ignored.
                    binding.articleCard.setOnClickListener {
                        val articleClickVO = getClickedArticle(this)
                        articleClickVO?.let {
                            clickListener(it.article, it.position)
                        }
                    }
                }
            }
            4 -> { // full width article
                val binding = ItemArticleFullWidthBinding.inflate(inflater, viewGroup, false)
                FullWidthViewHolder(binding).apply {
                    binding.articleCard.setOnClickListener {
                        val articleClickVO = getClickedArticle(this)
                        articleClickVO?.let {
                            clickListener(it.article, it.position)
                        }
                    }
                }
            }
            5 -> { // banner
                val view = inflater.inflate(R.layout.simple_ad_view_list, viewGroup, false)
                AdViewHolder(view)
            }
            6 -> { // no more data
                val view = inflater.inflate(R.layout.item_article_empty, viewGroup, false)
                NOMoreDataViewHolder(view)
            }
            7 -> { // native ad
                val view = inflater.inflate(R.layout.item_article_ad, viewGroup, false)
                // Native ad rows are also pinned to the screen width.
                view.minimumWidth = screenWidth
                view.layoutParams.width = screenWidth
                NativeAdViewHolder(
                    parent,
                    view,
                    nativeAdClickListener,
                    getHtmlForNativeAdUseCase,
                    trackAdVisibilityUseCase
                )
            }
            9 -> { // AdMob native ad
                val view = inflater.inflate(R.layout.item_ad_mob_native, viewGroup, false)
                AdMobNativeViewHolder(view)
            }
            // Code 8 is listed after 9, but the when matches by value, so the order does not
            // matter. Any code not listed here raises IllegalStateException.
            8 -> { // premium data
                val view = inflater.inflate(R.layout.item_article_premium, viewGroup, false)
                PremiumDataViewHolder(view)
            }
            10 -> { // premium promo
                val binding = ItemPremiumPromoBinding.inflate(inflater, viewGroup, false)
                PremiumPromoHolder(binding)
            }
            11 -> { // special component
                val binding = SpecialComponentItemBinding.inflate(inflater, viewGroup, false)
                SpecialComponentViewHolder(binding)
            }
            12 -> { // special banner
                // Uses the same layout as the premium promo and binds it differently.
                val binding = ItemPremiumPromoBinding.inflate(inflater, viewGroup, false)
                SpecialBannerViewHolder(binding)
            }
            else -> error("Not supported view type: $viewType")
        }
        return holder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Stops the native ad's visibility tracking so a holder waiting in the recycled pool does
        // not keep reporting for an item that has left the screen.
        if(holder is NativeAdViewHolder) {
            holder.stopVisibilityCheck()
        }
    }

    /**
     * Reads adapterPosition when the click happens because a recycled holder can show a different
     * item than when it was created. The check rejects NO_POSITION (-1), which a holder gets while
     * its item is being removed, and any position past the end of the list. For example, with 20
     * items, position 20 returns null.
     */
    private fun getClickedArticle(itemViewHolder: RecyclerView.ViewHolder): ArticleClickVO? {
        val currentList = currentList
        val position = itemViewHolder.adapterPosition
        if (currentList != null && position != RecyclerView.NO_POSITION && currentList.size > position) {
            val articleClickVO = currentList[position]
            return if (articleClickVO is ArticleListItemVO.Article) {
                ArticleClickVO(articleClickVO.article, position)
            } else null
        }
        return null
    }

    /**
     * The branch is chosen by the holder's class, and its view type code decided that class. The
     * casts therefore assume getItemViewType and onCreateViewHolder agree for this position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val articleVO = getItem(position)
        when (viewHolder) {
            is HeaderViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.Article)
            }
            is FullWidthViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.Article)
            }
            is ArticleImageViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.Article)
            }
            is ItemViewHolder -> {
                // ItemViewHolder takes the inner article, while the image holders take the whole
                // list item.
                articleVO as ArticleListItemVO.Article
                viewHolder.bind(articleVO.article)
            }
            is AdViewHolder -> {
                articleVO as ArticleListItemVO.Banner
                // The banner gets its index and targeting fields, and the last argument is always
                // passed as false.
                viewHolder.bind(
                    articleVO.index,
                    articleVO.oriskeyword,
                    articleVO.sectionName,
                    articleVO.siteName,
                    false
                )
                // Marks the list item itself as loaded once it has been bound. The flag lives on
                // the item, so it stays set when the holder is recycled.
                articleVO.loaded = true
            }
            is NativeAdViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.AdNative)
            }
            is AdMobNativeViewHolder -> {
                // The AdMob row has no item data; it only needs the adapter position.
                viewHolder.bind(position)
            }
            is NOMoreDataViewHolder -> {
                // nothing to bind
            }
            is PremiumDataViewHolder -> {
                // Uses the adapter-wide premiumData rather than the item at this position.
                viewHolder.bind(premiumData)
            }
            is PremiumPromoHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.PremiumPromo)
            }
            is SpecialComponentViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.SpecialComponentVO)
            }
            is SpecialBannerViewHolder -> {
                viewHolder.bind(articleVO as ArticleListItemVO.SpecialBannerVO)
            }

        }
    }


    /**
     * The whole current list is scanned on every call to find out whether a premium promo or a
     * special item is present. For example, with both present, fullWidthPosition is 7 + 1 + 1 = 9.
     * An article at position 9 then gets code 4 when isSPH is true and 0 otherwise. An article at
     * position 0 always gets 3, the header.
     */
    override fun getItemViewType(position: Int): Int {
        val isPremiumPromo = currentList?.firstOrNull { it is ArticleListItemVO.PremiumPromo } != null
        val isSpecialCarousel = currentList?.firstOrNull { it is ArticleListItemVO.SpecialBannerVO } != null
                || currentList?.firstOrNull { it is ArticleListItemVO.SpecialComponentVO } != null
        // The full width article comes after the first seven items, shifted by a premium promo and a special item
        val fullWidthPosition = 7 + (if (isPremiumPromo) 1 else 0) + (if (isSpecialCarousel) 1 else 0)
        return when (getItem(position)) {
            is ArticleListItemVO.Article -> {
                when (position) {
                    0 -> 3
                    fullWidthPosition -> if (isSPH) 4 else 0
                    else -> 0
                }
            }
            is ArticleListItemVO.AdNative -> 7
            // AdMobNative is matched by equality, with no is check, because it is a single object.
            ArticleListItemVO.AdMobNative -> 9
            is ArticleListItemVO.Banner -> 5
            is ArticleListItemVO.NoMoreData -> 6
            is ArticleListItemVO.PremiumData -> 8
            is ArticleListItemVO.PremiumPromo -> 10
            is ArticleListItemVO.SpecialComponentVO -> 11
            is ArticleListItemVO.SpecialBannerVO -> 12
            // A null item, such as a placeholder that has not loaded yet, is given the standard
            // article code.
            null -> 0
        }
    }

    /**
     * Header row for the first article. Below it, a nested list shows that article's other
     * articles.
     */
    inner class HeaderViewHolder(private val binding: ItemArticleListHeaderBinding) :
        ArticleImageViewHolder(
            binding, binding.headerArticleTitle, binding.liveIndicatorInc.liveIndicator,
            binding.headerArticleImage
        ) {

        override fun bind(article: ArticleListItemVO.Article?) {
            // super.bind fills in the title, live indicator and image through the views passed to
            // the superclass constructor. This subclass adds only the nested list.
            super.bind(article)
            val otherArticles = article?.otherArticles ?: emptyList()

            val otherArticlesRecycler = binding.otherArticlesRecycler
            // A null article or an empty list hides the nested recycler. A new adapter is still
            // attached on every bind, so no earlier article's entries remain.
            otherArticlesRecycler.visibility =
                if (otherArticles.isNotEmpty()) View.VISIBLE else View.GONE
            val adapter = MainArticleOthersAdapter(otherArticles, onButtonVOClickListener)
            binding.otherArticlesRecycler.adapter = adapter
        }

        /**
         * Header rows ask for the full-width photo variant. A missing photo or variant yields
         * null.
         */
        override fun getPhotoUrl(photoVO: PhotoVO?): String? {
            return photoVO?.photoForArticleListFullWidth?.url
        }
    }

    /**
     * Used only for the article at fullWidthPosition when isSPH is true. It differs from the
     * standard layout by its binding and its full-width photo.
     */
    inner class FullWidthViewHolder(binding: ItemArticleFullWidthBinding) :
        ArticleImageViewHolder(
            binding, binding.headerArticleTitle, binding.liveIndicatorInc.liveIndicator,
            binding.headerArticleImage
        ) {

        override fun getPhotoUrl(photoVO: PhotoVO?): String? {
            return photoVO?.photoForArticleListFullWidth?.url
        }
    }

    inner class AdMobNativeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            // The ad is loaded again on every bind, keyed by the row's adapter position.
            val adView = itemView.findViewById<AdView>(R.id.adView)
            adView.loadAd(
                position,
                isWeb = true,
                versionCode = BuildConfig.VERSION_CODE
            )
        }
    }

    /**
     * Shows a special component: a horizontal article list, a title or logo, colours from the
     * data, and up to two buttons.
     */
    inner class SpecialComponentViewHolder(val binding: SpecialComponentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(componentVO: ArticleListItemVO.SpecialComponentVO) {
            val special = componentVO.special
            binding.run {
                // Articles are mapped to detail view objects. A missing article list gives an
                // empty carousel.
                specialArticlesRecycler.adapter = SpecialArticlesAdapter(
                    special.article?.map { ArticleDetailMapper.mapFrom(it) } ?: emptyList(),
                    special.carouselButton,
                    onButtonVOClickListener
                )

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so titleColor and backgroundColor must be valid colour strings.
                txtTitle.setTextColor(Color.parseColor(special.titleColor))
                contentWrapper.setBackgroundColor(Color.parseColor(special.backgroundColor))
                val logoUrl = componentVO.special.logo?.url
                // The logo is shown only when useLogo is set and a logo URL exists. Otherwise the
                // title shows, provided it is not null, so at most one of the two is visible.
                val imageVisible = special.useLogo && logoUrl != null
                txtTitle.visibility =
                    if (!imageVisible && componentVO.special.title != null) View.VISIBLE else View.GONE
                imgLogo.visibility = if (imageVisible) {

                    View.VISIBLE
                } else {
                    View.GONE
                }

                // it is the horizontal padding, a share of the screen width. For example, a width
                // of 1080 and a margin of 0.05 give 54 px on each side. Without a margin the
                // padding is 0. With a full padding dimension of 60, maxHeight is (1080 - 60) ×
                // 0.3026 ≈ 308 px.
                if (imageVisible) {
                    (screenWidth * (componentVO.special.logo?.margin ?: 0f)).also {
                        // Logo height is limited to a fixed share of the width left after padding
                        imgLogo.maxHeight =
                            ((screenWidth - root.resources.getDimensionPixelSize(R.dimen.special_article_full_padding)) * 0.30256410256410254).toInt()
                        imgLogo.setPadding(it.toInt(), 0, it.toInt(), 0)
                        // logoUrl is non-null here because imageVisible requires it.
                        ImageLoader.loadSvg(
                            activity,
                            Uri.parse(logoUrl),
                            imgLogo
                        )
                    }
                }

                txtTitle.text = special.title
                val buttons = special.buttons
                buttonsWrapper.visibility = if (buttons.isNotEmpty()) View.VISIBLE else View.GONE

                // Only the first two buttons are ever shown; any further entries are ignored.
                // Listeners and colours are set again on every bind because the holder may last
                // have shown a different special.
                if (buttons.size > 1) {
                    val btnContent1 = buttons[0]
                    val btnContent2 = buttons[1]
                    button1.setTextColor(Color.parseColor(btnContent1.textColor))
                    button2.setTextColor(Color.parseColor(btnContent2.textColor))

                    setButtonColor(button1, btnContent1)
                    setButtonColor(button2, btnContent2)
                    button1.visibility = View.VISIBLE
                    button2.visibility = View.VISIBLE

                    button1.text = btnContent1.text
                    button2.text = btnContent2.text

                    button1.setOnClickListener {
                        onButtonVOClickListener(btnContent1.id, btnContent1.type)
                    }
                    button2.setOnClickListener {
                        onButtonVOClickListener(btnContent2.id, btnContent2.type)
                    }
                } else if (buttons.isNotEmpty()) {
                    button1.visibility = View.VISIBLE
                    button2.visibility = View.GONE
                    val buttonVO = buttons.first()
                    button1.text = buttonVO.text
                    button1.setTextColor(Color.parseColor(buttonVO.textColor))
                    setButtonColor(button1, buttonVO)

                    button1.setOnClickListener {
                        onButtonVOClickListener(buttonVO.id, buttonVO.type)
                    }
                }
            }
        }
    }

    /**
     * Tints the button background with the data's colour. API 29 and above use
     * BlendModeColorFilter; older versions use PorterDuff, which is also SRC_ATOP. SRC_ATOP keeps
     * the drawable's shape and alpha and replaces its colour.
     */
    private fun setButtonColor(button: Button, buttonVO: ButtonDO) {
        if(Build.VERSION.SDK_INT >= 29) {
            button.background.colorFilter = BlendModeColorFilter(
                Color.parseColor(buttonVO.backgroundColor), BlendMode.SRC_ATOP
            )
        } else {
            button.background.setColorFilter(Color.parseColor(buttonVO.backgroundColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    inner class SpecialBannerViewHolder(val binding: ItemPremiumPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bannerVO: ArticleListItemVO.SpecialBannerVO) {
            ImageLoader.load(bannerVO.banner.imageUrl, binding.imgPromo)
            // The click does nothing unless the banner carries both a navigation target and a
            // type.
            binding.imgPromo.setOnClickListener {
                val navigation = bannerVO.banner.navigation
                val type = bannerVO.banner.type
                if (navigation != null && type != null) {
                    onButtonVOClickListener(navigation, type)
                }
            }
        }
    }

    inner class PremiumPromoHolder(val binding: ItemPremiumPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ArticleListItemVO.PremiumPromo) {
            // The listener receives the promo's url, and the image is loaded from its image field.
            binding.imgPromo.setOnClickListener {
                promoPremiumClickListener(item.url)
            }
            ImageLoader.load(item.image, binding.imgPromo)
        }

    }

    inner class PremiumDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Rebuilds the button row from scratch on every bind. The old buttons are removed first,
         * so a rebind does not add duplicates. Each button is inflated against wrapper to get its
         * layout params, but it is added to premiumContent. If that view is missing, no buttons
         * appear.
         */
        fun bind(premiumData: List<NavigationMenuItemVO>) {
            val inflater = LayoutInflater.from(itemView.context)
            val buttonContent = R.layout.simple_premium_article_list_button_hyper_link_gold
            val wrapper = itemView.findViewById<LinearLayout>(R.id.wrapper)
            val premiumWrapper = wrapper.findViewById<LinearLayout>(R.id.premiumContent)
            premiumWrapper?.removeAllViews()
            premiumData.forEach { menuItem ->
                val btn = inflater.inflate(buttonContent, wrapper, false) as Button
                btn.text = menuItem.textLink
                btn.setOnClickListener {
                    premiumClickListener(menuItem)
                }
                premiumWrapper?.addView(btn)
            }
        }

    }

    /**
     * Pairs the clicked article with the adapter position it had at the moment of the click, the
     * two arguments clickListener takes.
     */
    data class ArticleClickVO(val article: ArticleDetailVO, val position: Int)
}
