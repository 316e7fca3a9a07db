/*
 * A linked article as the API sends it, with idArticle read into id and a photo that may be
 * missing.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

data class ArticleLinkTO(
    @SerializedName("idArticle")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("photo")
    val photo: PhotoTO?
)
