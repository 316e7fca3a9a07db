/*
 * A photo as the API sends it, with idPhoto read into id. PhotoMapper copies it into PhotoDO, and
 * the types list may be missing.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

data class PhotoTO(
    @SerializedName("idPhoto")
    val id: String,
    @SerializedName("foreignAuthor")
    val foreignAuthor: String?,
    @SerializedName("textShort")
    val textShort: String?,
    @SerializedName("textLong")
    val textLong: String?,
    @SerializedName("mobileAuthors")
    val mobileAuthors: String?,
    @SerializedName("dateIns")
    val dateIns: String?,
    @SerializedName("types")
    val types: List<PhotoTypeTO>?
)

/**
 * One size of a photo: its type label, its address and its width and height in pixels.
 */
data class PhotoTypeTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
)
