package cz.welnorex.idnes.domain.feature.article.domainobject

/**
 * url is the link that opens the shared premium article for anyone.
 */
data class PremiumShareResponseDO(val status: String, val url: String?)
