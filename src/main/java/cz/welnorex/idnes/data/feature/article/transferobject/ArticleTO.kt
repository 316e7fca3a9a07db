/*
 * Holds one article as Gson reads it from JSON, with each annotated property bound to the key
 * named in its SerializedName. It serves as an IArticle: plain-typed fields override the interface
 * directly, while nested photo, section, keyword, banner, link, video and gallery data stay as
 * their own transfer objects.
 */
package cz.welnorex.idnes.data.feature.article.transferobject

import com.google.gson.annotations.SerializedName

import cz.welnorex.idnes.domain.feature.article.domainobject.IArticle

/**
 * Several property names differ from their JSON keys: keywordlist reads keywordList, bannerList
 * reads banners, addExclusive reads addExkluzivne and photosFull reads articlePhotosFull. The last
 * five properties have no annotation, so Gson matches them by their own names, such as isPremium.
 */
data class ArticleTO(
    @SerializedName("idArticle")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("changed")
    val changed: String,
    @SerializedName("url")
    override val url: String,
    @SerializedName("mobileUrl")
    override val mobileUrl: String,
    @SerializedName("photo")
    val photo: PhotoTO?,
    @SerializedName("foreignSource")
    override val foreignSource: Boolean,
    @SerializedName("foreignAuthor")
    override val foreignAuthor: String?,
    @SerializedName("section")
    val section: SectionTO?,
    @SerializedName("portalSection")
    val portalSection: SectionTO?,
    @SerializedName("lead")
    override val lead: String,
    @SerializedName("textJson")
    override val textJson: String,
    @SerializedName("keywordList")
    val keywordlist: List<KeywordTO>?,
    @SerializedName("banners")
    val bannerList: List<BannerTO>?,
    @SerializedName("idDiscussion")
    override val discussionId: String,
    @SerializedName("discussionUrl")
    override val discussionUrl: String,
    @SerializedName("addExkluzivne")
    override val addExclusive: String?,
    @SerializedName("photoText")
    override val photoText: String?,
    @SerializedName("articleLinkList")
    val articleLinks: List<ArticleLinkTO>?,
    @SerializedName("videoGallery")
    val videoGallery: VideoGalleryTO?,
    @SerializedName("articleVideosFull")
    val articleVideosFull: List<VideoTO>?,
    @SerializedName("photoGallery")
    val photoGallery: PhotoGalleryTO?,
    @SerializedName("mobileAuthors")
    override val mobileAuthors: String,
    @SerializedName("discussionVisible")
    override val discussionVisible: Boolean,
    @SerializedName("discussionNumEntry")
    override val discussionNumEntry: Int,
    @SerializedName("articlePhotosFull")
    val photosFull: List<PhotoTO>?,
    @SerializedName("isLiveStream")
    val isLiveStream: Boolean?,
    val isPremium: Boolean,
    val isPremiumService: Boolean,
    val sectionName: String?,
    val orisKeywords: String?,
    val siteName: String?
) : IArticle {
    // Because order is declared in the body rather than the constructor, it is left out of the
    // generated equals, hashCode, toString, copy and componentN. Two articles that differ only in
    // order therefore compare equal. Gson still fills it from a JSON key named order, since it is
    // an ordinary field.
    var order: Int = 0
}
