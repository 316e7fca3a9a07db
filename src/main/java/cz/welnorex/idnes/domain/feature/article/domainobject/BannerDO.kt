package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * An ad banner slot, placed before the article at position in its page.
 */
data class BannerDO(val id: String, val position: Int)
