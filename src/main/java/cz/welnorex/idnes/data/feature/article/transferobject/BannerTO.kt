/*
 * An ad banner slot as the API sends it: its id and position.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

data class BannerTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("position")
    val position: Int
)
