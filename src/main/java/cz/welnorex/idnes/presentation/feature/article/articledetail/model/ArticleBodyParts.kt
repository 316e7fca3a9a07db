/*
 * Plain value holders that ArticleBodyVOMapper fills field by field. Almost every field is
 * nullable, so source data that is absent passes through as null instead of failing the mapping.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.model

// Parts of an article's body that ArticleBodyVO names, mapped from the domain's body parts.

data class ImageVO(val url: String?, val description: String?)

data class ImagelistVO(val images: List<ImageVO>)

/**
 * Only the zoom may be missing; the mapper builds a MapVO only when the domain map is present.
 */
data class MapVO(val latitude: Double, val longitude: Double, val zoom: Float?)

data class SocialBoxVOArchived(
    val authorName: String?,
    val authorSubtitle: String?,
    val profileImage: String?,
    val text: String?,
    val image: String?,
    val video: String?,
    val date: String?,
    val likes: Int?,
    val comments: Int?,
    val shares: Int?
)

data class ItemVO(val text: String?)

data class ParagraphDataVO(val text: String?, val url: String?)

data class StandardBoxTextData(val text: String?)

data class AppendixVO(val text: String?)

data class DiscussionVO(val url: String?, val entries: Int?)

/**
 * Holds no state; it only groups HyperLinkVO, which the mapper builds from a standard box's link.
 */
class TextVO {
    data class HyperLinkVO(val url: String?, val text: String?)
}
