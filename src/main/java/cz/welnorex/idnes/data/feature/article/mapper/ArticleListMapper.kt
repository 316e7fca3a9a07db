/*
 * Maps a page of article transfer objects to the domain page. The page number passes through
 * unchanged, each article goes through ArticleMapper, and a missing banner list becomes an empty
 * one.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import cz.welnorex.idnes.data.feature.article.transferobject.ArticleListTO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleBySectionResultDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleListDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BannerDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper

object ArticleListMapper : Mapper<ArticleListTO, ArticleBySectionResultDO>() {
    /**
     * If mapping one article fails, for example on a date that does not parse, the whole page
     * fails.
     */
    override fun mapFrom(from: ArticleListTO): ArticleBySectionResultDO = ArticleBySectionResultDO(
        page = from.page,
        articleList = ArticleListDO(
            articles = from.articles.map { ArticleMapper.mapFrom(it) },
            oriskeywords = from.orisKeywords,
            sectionName = from.sectionName,
            siteName = from.siteName,
            countAll = from.countAll,
            banners = from.banners?.map { BannerDO(it.id, it.position) } ?: emptyList()
        )
    )
}
