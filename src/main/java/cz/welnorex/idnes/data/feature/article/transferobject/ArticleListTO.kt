package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

/**
 * One page of articles; page is -1 when no page follows.
 */
data class ArticleListTO(
    @SerializedName("page")
    val page: Int,
    @SerializedName("articles")
    val articles: List<ArticleTO>,
    @SerializedName("countAll")
    val countAll: Int,
    @SerializedName("orisKeywords")
    val orisKeywords: String?,
    @SerializedName("sectionName")
    val sectionName: String?,
    @SerializedName("siteName")
    val siteName: String?,
    @SerializedName("banners")
    val banners: List<BannerTO>?
)
