/*
 * Defines the row kinds of the article lists as a sealed class, so a when over rows must handle
 * every kind. Kinds that carry no data are objects.
 */
package cz.welnorex.idnes.presentation.feature.article.articlelist.view.model

import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleLinkDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BannerDO
import cz.welnorex.idnes.domain.feature.special.model.SpecialBannerDO
import cz.welnorex.idnes.domain.feature.special.model.SpecialDO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO

/**
 * One row of an article list.
 */
sealed class ArticleListItemVO {
    /** otherArticles are the header article's related links. */
    data class Article(
        val article: ArticleDetailVO,
        val otherArticles: List<ArticleLinkDO>? = null
    ) : ArticleListItemVO()

    /**
     * index is the banner's place in the section. loaded is a var that takes part in equals, so
     * setting it changes how the row compares.
     */
    data class Banner(
        val banner: BannerDO,
        val index: Int,
        val oriskeyword: String?,
        val sectionName: String?,
        val siteName: String?,
        var loaded: Boolean = false
    ) : ArticleListItemVO()

    /**
     * A tap opens clickUrl. A null trackingUrl means NativeAdViewHolder does no visibility
     * tracking.
     */
    data class AdNative(
        val title: String,
        val imageUrl: String?,
        val clickUrl: String,
        val trackingUrl: String?
    ) : ArticleListItemVO()

    object AdMobNative : ArticleListItemVO()

    /**
     * ArticlesDataSource appends this after the section's last page.
     */
    object NoMoreData : ArticleListItemVO()

    object PremiumData : ArticleListItemVO()

    data class PremiumPromo(val url: String, val image: String) : ArticleListItemVO()

    data class SpecialComponentVO(val special: SpecialDO) : ArticleListItemVO()

    data class SpecialBannerVO(val banner: SpecialBannerDO) : ArticleListItemVO()
}
