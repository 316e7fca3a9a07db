/*
 * A linked article with its title and a photo that may be missing.
 */
package cz.welnorex.idnes.domain.feature.article.domainobject

data class ArticleLinkDO(val id: String, val title: String, val photo: PhotoDO?)
