package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * One page of articles. page is -1 when no page follows.
 */
data class ArticleBySectionResultDO(val page: Int, val articleList: ArticleListDO)
