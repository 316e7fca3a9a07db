package cz.welnorex.idnes.domain.feature.special.model

import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO

/**
 * A special component: a titled or logo-topped carousel of articles with up to two buttons.
 * The colours are colour strings such as #FF0000.
 */
data class SpecialDO(
    val title: String?,
    val titleColor: String,
    val backgroundColor: String,
    val useLogo: Boolean,
    val logo: LogoDO?,
    val article: List<ArticleDO>?,
    val carouselButton: ButtonDO?,
    val buttons: List<ButtonDO>
)

/**
 * margin is the share of the screen width used as padding on each side of the logo.
 */
data class LogoDO(val url: String?, val margin: Float?)

/**
 * A banner image that opens navigation as type when both are set.
 */
data class SpecialBannerDO(val imageUrl: String, val navigation: String?, val type: NavigationType?)
