package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * Fields shared by the transfer and domain forms of an article.
 */
interface IArticle {
    val id: String
    val title: String
    val url: String
    val mobileUrl: String
    val foreignSource: Boolean
    val foreignAuthor: String?
    val lead: String
    val textJson: String
    val discussionId: String
    val discussionUrl: String
    val addExclusive: String?
    val photoText: String?
    val mobileAuthors: String
    val discussionVisible: Boolean
    val discussionNumEntry: Int
}
