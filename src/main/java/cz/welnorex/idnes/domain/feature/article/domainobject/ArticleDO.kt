/*
 * The domain article, built by ArticleMapper and read back from the Paper books for offline and
 * favourite reading.
 */
package cz.welnorex.idnes.domain.feature.article.domainobject

import cz.welnorex.idnes.domain.feature.article.model.ArticleBodyDO
import java.util.Calendar

/**
 * updated may be null, while changed is always set. body is derived from textJson, so an edit to
 * either one must keep the two in step. order is the only var, and FavoriteArticleDataSource sorts
 * offline favourites by it, with null placed last.
 */
data class ArticleDO(
    override val id: String,
    override val title: String,
    val updated: Calendar?,
    val changed: Calendar,
    override val url: String,
    override val mobileUrl: String,
    val photo: PhotoDO?,
    override val foreignSource: Boolean,
    override val foreignAuthor: String?,
    override val lead: String,
    override val textJson: String,
    /** The body's parts, read from textJson. */
    val body: List<ArticleBodyDO>,
    val banners: List<BannerDO>,
    override val discussionId: String,
    override val discussionUrl: String,
    override val addExclusive: String?,
    override val photoText: String?,
    val articleLinkList: List<ArticleLinkDO>?,
    val videos: List<VideoDO>,
    override val mobileAuthors: String,
    override val discussionVisible: Boolean,
    override val discussionNumEntry: Int,
    val photosFull: List<PhotoDO>,
    val isLiveStream: Boolean,
    val isPremium: Boolean,
    val isPremiumService: Boolean,
    val sectionName: String?,
    val orisKeywords: String?,
    val siteName: String?,
    /** Position among the reader's favourites; null when the article has none. */
    var order: Int? = null
) : IArticle
