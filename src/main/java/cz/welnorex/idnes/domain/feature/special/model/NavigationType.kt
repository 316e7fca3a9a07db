package cz.welnorex.idnes.domain.feature.special.model

/**
 * What a button or banner opens; its id names the target.
 */
enum class NavigationType {
    ARTICLE
}
