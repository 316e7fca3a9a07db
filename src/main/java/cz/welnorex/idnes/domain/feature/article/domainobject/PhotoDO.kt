/*
 * A photo with its captions, authors and insertion date, and its sizes in types, which may be
 * null.
 */
package cz.welnorex.idnes.domain.feature.article.domainobject

data class PhotoDO(
    val id: String,
    val foreignAuthor: String?,
    val textShort: String?,
    val textLong: String?,
    val mobileAuthors: String?,
    val dateIns: String?,
    val types: List<PhotoTypeDO>?
)

/**
 * One size of a photo.
 */
data class PhotoTypeDO(val type: String, val url: String, val width: Int, val height: Int)
