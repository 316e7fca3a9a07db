package cz.welnorex.idnes.presentation.feature.menu.menuidnes.viewobject

/**
 * A menu link: textLink is its label, url what it opens.
 */
data class NavigationMenuItemVO(val textLink: String, val url: String)
