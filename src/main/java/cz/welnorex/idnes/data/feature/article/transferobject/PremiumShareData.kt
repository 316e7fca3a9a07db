/*
 * The argument of a premium share call, sent under idArticle.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

data class PremiumShareData(
    @SerializedName("idArticle")
    val articleId: String
)
