package cz.welnorex.idnes.domain.feature.article.model

// Parts of an article's body that ArticleBodyDO names, read from the article's textJson.

/** One image: its address and what is written under it. */
data class ImageDO(val url: String?, val description: String?)

data class ImageListDO(val images: List<ImageDO>)

/** The place a map shows. */
data class MapDO(val latitude: Double, val longitude: Double, val zoom: Float?)

/** The kept copy of a social network post: its author, content, date and counts. */
data class SocialBoxArchivedDO(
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

data class ItemDO(val text: String?)

/** A run of a paragraph's text; with a url it is a link to that address. */
data class ParagraphDataDO(val text: String?, val url: String?)

data class StandardBoxTextDataDO(val text: String?)

data class AppendixDO(val text: String?)

/** The article's discussion: its address and how many posts it has. */
data class DiscussionDO(val url: String?, val entries: Int?)

class TextDO {
    data class HyperLinkDO(val url: String?, val text: String?)
}
