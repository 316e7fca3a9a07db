package cz.welnorex.idnes.presentation.feature.image.viewobject

data class PhotoVO(
    val id: String,
    val foreignAuthor: String?,
    val textShort: String?,
    val textLong: String?,
    val mobileAuthors: String?,
    val dateIns: String?,
    val types: List<PhotoTypeVO>?
) {
    /** The narrowest size, for a standard list row. */
    val photoForStandardArticleListItem: PhotoTypeVO?
        get() = types?.minByOrNull { it.width }

    /** The widest size, for full-width rows and headers. */
    val photoForArticleListFullWidth: PhotoTypeVO?
        get() = types?.maxByOrNull { it.width }
}

data class PhotoTypeVO(val type: String, val url: String, val width: Int, val height: Int)
