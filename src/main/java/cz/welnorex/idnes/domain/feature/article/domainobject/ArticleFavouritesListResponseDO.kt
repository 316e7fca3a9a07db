package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * Ids of every article the reader has among the favourites.
 */
data class ArticleFavouritesListResponseDO(val articles: List<String>)
