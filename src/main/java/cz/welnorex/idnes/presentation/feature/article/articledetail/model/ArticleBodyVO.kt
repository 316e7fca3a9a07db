/*
 * Defines the closed set of view objects that each stand for one block of an article detail
 * screen: lead, paragraphs, links, images, videos, maps, boxes, ads, premium elements, headers and
 * footer. Because ArticleBodyVO is sealed, a `when` over it can list every subtype and needs no
 * else branch. Most subtypes are data classes and compare by value. The two premium singletons and
 * the header classes compare by identity. Some subtypes hold mutable fields that are filled in
 * after construction.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.model

import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO

sealed class ArticleBodyVO {

    /**
     * photoUrl is a var with a default, so the object can be created from photoId alone and given
     * its URL later.
     */
    data class ArticleLinkVO(val id: String, val title: String, val photoId: String, var photoUrl: String = "") : ArticleBodyVO()

    data class ArticleLeadVO(val lead: String?) : ArticleBodyVO()

    /**
     * PremiumArticleBodyImageVO has the same fields, but because data class equality also checks
     * the class, an image of one type never equals an image of the other, and a `when` can render
     * them differently.
     */
    data class ArticleBodyImageVO(
        val type: String?,
        val align: String?,
        val image: ImageVO?,
        val src: String?,
        val id: String?,
        val title: String?,
        val showTitle: Boolean?,
        val className: String?
    ) : ArticleBodyVO()

    data class ArticleBodyVideoVO(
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
    ) : ArticleBodyVO() {

        /**
         * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
         * ignore it, and a copy() starts with null here.
         */
        var videoModelVO: VideoPlayerModelVO? = null

    }

    data class ArticleBodyYoutubeVideoVO(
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
    ) : ArticleBodyVO()

    data class ArticleBodyMapVO(
        val title: String?,
        val image: String?,
        val imageMobile: String?,
        val provider: String?,
        val map: MapVO?
    ) : ArticleBodyVO()

    /**
     * Singletons carry no data, so a single shared instance stands for every premium separator or
     * gradient in any article.
     */
    object PremiumSeparatorVO : ArticleBodyVO()

    object PremiumGradientVO : ArticleBodyVO()

    data class SocialBoxVO(
        val link: String?,
        val category: String?,
        val archived: SocialBoxVOArchived?
    ) : ArticleBodyVO()

    data class HTMLBoxVO(
        val category: String?,
        val source: String?,
        val checkbox: Boolean?,
        val id: String?,
        val view: String?
    ) : ArticleBodyVO()

    data class PremiumAnchorVO(val text: String? = null) : ArticleBodyVO()

    /**
     * The keyword and className parameters have no defaults, so callers must pass them even when
     * all other parameters are left out.
     */
    data class PremiumHypeLinkVO(
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyVO()

    data class PremiumButtonVO(
        val id: String? = null,
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyVO()

    data class ArtileLinkTitleVO(val title: String) : ArticleBodyVO()

    data class SeparatorVO(val type: String, val text: String? = null) : ArticleBodyVO()

    data class HeadingVO(val headingData: String?, val type: String?, val url: String?) : ArticleBodyVO()

    data class PremiumHeadingVO(val headingData: String?, val type: String?, val url: String?) : ArticleBodyVO()

    data class OnlineVO(val title: String?, val href: String?) : ArticleBodyVO()

    data class ListVO(val items: List<ItemVO>) : ArticleBodyVO()

    data class CatchBoxVO(val html: String?) : ArticleBodyVO()

    /**
     * Only loaded takes part in equality. For example, two ads with loaded = false at positions 3
     * and 7 compare equal, and copy() resets position and the name fields to their defaults.
     */
    data class ListAdVO(var loaded: Boolean = false) : ArticleBodyVO() {
        var position: Int = 0
        var siteName: String? = null
        var sectionName: String? = null
        var orisKeywords: String? = null
    }

    /**
     * Same split as ListAdVO: equality and copy cover only loaded, while position, siteName,
     * sectionName and orisKeywords are set afterwards.
     */
    data class AdVO(var loaded: Boolean = false) : ArticleBodyVO() {
        var position: Int = 0
        var siteName: String? = null
        var sectionName: String? = null
        var orisKeywords: String? = null
    }

    data class ImageBoxVO(val title: String?, val imageList: ImagelistVO) : ArticleBodyVO()

    data class TableVO(val title: String?, val html: String?) : ArticleBodyVO()

    data class IncludeVO(val id: String?, val html: String?, val view: String?) : ArticleBodyVO()

    data class ParagraphVO(val paragraphData: List<ParagraphDataVO>) : ArticleBodyVO()

    data class HyperLinkVO(
        val id: String? = null,
        val url: String? = null,
        val text: String? = null,
        val quote: Boolean? = null,
        val notMobile: Boolean? = null,
        val target: String? = null,
        val error: String? = null,
        val keyword: String?,
        val className: String?
    ) : ArticleBodyVO()


    /**
     * isStream defaults to false, but isPremium has no default, so every caller has to state
     * whether the linked article is premium.
     */
    data class ArticleOtherLinkVO(
        val idArticle: String, val title: String, val url: String,
        val photo: PhotoVO?, val isStream: Boolean = false, val isPremium: Boolean
    ) : ArticleBodyVO()

    data class PreviewTextVO(val text: String) : ArticleBodyVO()

    data class ReviewVO(val type: String?, val title: String?, val rating: Int?, val credits: String?) : ArticleBodyVO()

    /**
     * Every field is a var with a null default, so the box can be built empty and filled step by
     * step. Changing a field changes the hashCode, which affects an instance already stored in a
     * hashed collection.
     */
    data class StandardBoxVO(
        var status: String? = null,
        var title: String? = null,
        var description: String? = null,
        var align: String? = null,
        var tab: Int? = null,
        var standardBoxTextData: List<StandardBoxTextData>? = null,
        var imageList: ImagelistVO? = null,
        var appendix: AppendixVO? = null,
        var href: TextVO.HyperLinkVO? = null
    ) : ArticleBodyVO()

    data class PremiumArticleBodyImageVO(
        val type: String?,
        val align: String?,
        val image: ImageVO?,
        val src: String?,
        val id: String?,
        val title: String?,
        val showTitle: Boolean?,
        val className: String?
    ) : ArticleBodyVO()

    /**
     * showPremiumShare is non-null, unlike the other two fields, so the footer always has a
     * definite share setting.
     */
    data class FooterVO(val discussionVO: DiscussionVO?, val author: String?, val showPremiumShare: Boolean) : ArticleBodyVO()

    /**
     * As a plain abstract class rather than a data class, it gives its subclasses identity
     * equality. Two headers with the same title and timestamp are still unequal.
     */
    abstract class BaseHeaderVO(
        val articleTitle: String?,
        val lastUpdated: Long?,
        val isPremium: Boolean
    ) : ArticleBodyVO()

    /**
     * Used when the article opens with a player. The model is required here, whereas HeaderVO
     * takes an optional photo.
     */
    class VideoHeaderVO(
        val videoPlayerModelVO: VideoPlayerModelVO,
        articleTitle: String?,
        lastUpdated: Long?,
        isPremium: Boolean
    ) : BaseHeaderVO(articleTitle, lastUpdated, isPremium)

    class HeaderVO(
        articleTitle: String?,
        lastUpdated: Long?,
        isPremium: Boolean,
        val photo: PhotoVO?
    ) : BaseHeaderVO(articleTitle, lastUpdated, isPremium)

}
