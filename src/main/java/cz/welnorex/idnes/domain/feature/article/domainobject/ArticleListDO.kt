/*
 * One page's articles together with section metadata, the total count and the banner slots.
 */
package cz.welnorex.idnes.domain.feature.article.domainobject

data class ArticleListDO(
    val articles: List<ArticleDO>,
    val oriskeywords: String?,
    val sectionName: String?,
    val siteName: String?,
    val countAll: Int,
    val banners: List<BannerDO>
)
