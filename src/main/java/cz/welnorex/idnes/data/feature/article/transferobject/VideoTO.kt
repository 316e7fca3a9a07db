/*
 * A video as the API sends it. noad and streamInfo may be missing, and VideoMapper fills in
 * defaults for them.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

data class VideoTO(
    @SerializedName("idVideo")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("noad")
    val noad: Boolean?,
    @SerializedName("streamInfo")
    val streamInfo: StreamInfoTO?
)

/**
 * published is a timestamp string that DateMapper parses when it is present.
 */
data class StreamInfoTO(
    @SerializedName("published")
    val published: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("text")
    val text: String?
)
