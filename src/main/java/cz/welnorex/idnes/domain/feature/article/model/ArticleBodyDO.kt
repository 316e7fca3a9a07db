/*
 * Defines the closed set of block types an article body is made of, each nested under one sealed
 * parent. Most blocks are immutable data classes whose nullable fields allow a value to be absent.
 * A few blocks have mutable fields, two are stateless singletons, and the header pair are plain
 * classes. Code that renders or converts a body can match on the parent with a when expression,
 * which fails to compile until it handles any newly added subtype.
 */
package cz.welnorex.idnes.domain.feature.article.model

import cz.welnorex.idnes.domain.feature.article.domainobject.PhotoDO

sealed class ArticleBodyDO {

    /**
     * HeadingDO and PremiumHeadingDO have identical fields, but they are separate data classes.
     * Two values with equal fields still compare unequal across the two types, so which type is
     * built decides the branch a when takes.
     */
    data class HeadingDO(
        val headingData: String?,
        val type: String?,
        val url: String?
    ) : ArticleBodyDO()

    data class ParagraphDO(
        val paragraphData: List<ParagraphDataDO>
    ) : ArticleBodyDO()

    data class SocialBoxDO(
        val link: String?,
        val category: String?,
        val archivedDO: SocialBoxArchivedDO?
    ) : ArticleBodyDO()

    data class HTMLBoxDO(
        val category: String?,
        val source: String?,
        val checkbox: Boolean?,
        val id: String?,
        val view: String?
    ) : ArticleBodyDO()

    data class ReviewDO(
        val type: String?,
        val title: String?,
        val rating: Int?,
        val credits: String?
    ) : ArticleBodyDO()

    data class OnlineDO(
        val title: String?,
        val href: String?
    ) : ArticleBodyDO()

    /**
     * Same fields as PremiumArticleBodyImageDO. Only the class tells the two apart, both for
     * equality and for dispatch.
     */
    data class ArticleBodyImageDO(
        val type: String?,
        val align: String?,
        val image: ImageDO?,
        val src: String?,
        val id: String?,
        val title: String?,
        val showTitle: Boolean?,
        val className: String?
    ) : ArticleBodyDO()

    data class PremiumArticleBodyImageDO(
        val type: String?,
        val align: String?,
        val image: ImageDO?,
        val src: String?,
        val id: String?,
        val title: String?,
        val showTitle: Boolean?,
        val className: String?
    ) : ArticleBodyDO()

    data class ImageBoxDO(
        val title: String?,
        val imageList: ImageListDO,
    ) : ArticleBodyDO()

    /**
     * photoUrl is the only mutable property here and defaults to "", so a link can be built from
     * photoId first and get its URL set later. Because it is a constructor property, changing it
     * also changes equals and hashCode.
     */
    data class ArticleLinkDO(
        val id: String,
        val title: String,
        val photoId: String,
        var photoUrl: String = ""
    ) : ArticleBodyDO()

    /**
     * isStream has a default but sits before the required isPremium. A call can leave isStream out
     * only by passing isPremium as a named argument.
     */
    data class ArticleOtherLinkDO(
        val idArticle: String,
        val title: String,
        val url: String,
        val photo: PhotoDO?,
        val isStream: Boolean = false,
        val isPremium: Boolean,
    ) : ArticleBodyDO()

    data class ArtileLinkTitleDO(val title: String) : ArticleBodyDO()

    /**
     * loaded is mutable and takes part in equals and hashCode. A block used as a hash key or kept
     * in a hash set will no longer be found after it is marked loaded.
     */
    data class AdDO(
        var loaded: Boolean = false
    ) : ArticleBodyDO()

    data class SeparatorDO(val type: String, val text: String? = null) : ArticleBodyDO()

    /**
     * As objects, PremiumSeparatorDO and PremiumGradientDO carry no data and exist once each. A
     * when can match them with either is or equality.
     */
    object PremiumSeparatorDO : ArticleBodyDO()

    object PremiumGradientDO : ArticleBodyDO()

    /**
     * Every property is a var that defaults to null, so StandardBoxDO() builds an empty box that
     * can be filled in step by step. href uses the HyperLinkDO nested in TextDO, not the one
     * declared in this class.
     */
    data class StandardBoxDO(
        var status: String? = null, var title: String? = null, var description: String? = null, var align: String? = null, var tab: Int? = null, var standardBoxTextData: List<StandardBoxTextDataDO>? = null, var imageList: ImageListDO? = null, var appendix: AppendixDO? = null,
        var href: TextDO.HyperLinkDO? = null
    ) : ArticleBodyDO()

    data class PreviewTextDO(val text: String) : ArticleBodyDO()

    data class PremiumHypeLinkDO(
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyDO()

    data class PremiumButtonDO(
        val id: String? = null,
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyDO()

    data class PremiumHeadingDO(
        val headingData: String?,
        val type: String?,
        val url: String?
    ) : ArticleBodyDO()

    /**
     * keyword and className have no defaults while the other properties do. Every construction
     * must supply those two, even if only as null.
     */
    data class HyperLinkDO(
        val id: String? = null,
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyDO()

    data class PremiumAnchorDO(
        val text: String? = null
    ) : ArticleBodyDO()

    data class ListDO(val items: List<ItemDO>) : ArticleBodyDO()

    data class TableDO(
        val title: String?,
        val html: String?
    ) : ArticleBodyDO()

    data class IncludeDO(
        val id: String?,
        val html: String?,
        val view: String?
    ) : ArticleBodyDO()

    data class ArticleBodyMapDO(
        val title: String?,
        val image: String?,
        val imageMobile: String?,
        val provider: String?,
        val map: MapDO?
    ) : ArticleBodyDO()

    data class FooterDO(
        val discussionDO: DiscussionDO?,
        val author: String?,
        val showPremiumShare: Boolean
    ) : ArticleBodyDO()

    data class CatchBoxDO(
        val html: String?
    ) : ArticleBodyDO()

    /**
     * Same fields as ArticleBodyYoutubeVideoDO; only the class tells the two apart.
     */
    data class ArticleBodyVideoDO(
        val id: String?,
        val type: String?,
        val title: String?,
        val image: String?,
        val stream: String?,
        val youtube: String?,
        val stats: String?,
        val archiv: Boolean?,
        val noad: Boolean?,
        val autostart: Boolean?
    ) : ArticleBodyDO()

    data class ArticleBodyYoutubeVideoDO(
        val id: String?,
        val type: String?,
        val title: String?,
        val image: String?,
        val stream: String?,
        val youtube: String?,
        val stats: String?,
        val archiv: Boolean?,
        val noad: Boolean?,
        val autostart: Boolean?
    ) : ArticleBodyDO()

    data class ArticleLeadDO(val lead: String?) : ArticleBodyDO()

    /**
     * BaseHeaderDO is abstract and not a data class, so HeaderDO gets no generated equals,
     * hashCode or copy. Two headers with the same values therefore compare by identity.
     */
    abstract class BaseHeaderDO(val articleTitle: String?, val lastUpdated: Long?, val isPremium: Boolean) : ArticleBodyDO()

    class HeaderDO(articleTitle: String?, lastUpdated: Long?, isPremium: Boolean, val photo: PhotoDO?) : BaseHeaderDO(articleTitle, lastUpdated, isPremium)

}
