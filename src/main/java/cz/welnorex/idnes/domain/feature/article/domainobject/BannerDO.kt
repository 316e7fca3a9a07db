package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * An ad banner slot, placed before the article at position in the whole section.
 */
data class BannerDO(val id: String, val position: Int)
