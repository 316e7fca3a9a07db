/*
 * Turns the body JSON into typed parts by looking up each part's type string in parts and letting
 * the matching reader build the object. The parts keep the order of the JSON array. To support a
 * new part type, add its key and subtype to the parts map.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import cz.welnorex.idnes.domain.feature.article.model.ArticleBodyDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper

/**
 * Reads an article's textJson: a JSON array of parts, each an object with a type and the fields
 * of the ArticleBodyDO subtype that the type names. Empty text has no parts; a part of a type
 * that the app does not know is left out.
 */
object ArticleBodyMapper : Mapper<String, List<ArticleBodyDO>>() {
    /**
     * One Gson instance is shared by every part reader.
     */
    private val gson = Gson()

    /**
     * Because T is reified, this one helper yields a separate reader for each subtype, and each
     * reader passes that subtype's class to Gson.
     */
    private inline fun <reified T : ArticleBodyDO> part(): (JsonElement) -> ArticleBodyDO =
        { gson.fromJson(it, T::class.java) }

    /**
     * Two keys can share one subtype, so "step" is read as a HeadingDO just like "heading". The
     * premium separator and premium gradient ignore their JSON and return the same object every
     * time.
     */
    private val parts: Map<String, (JsonElement) -> ArticleBodyDO> = mapOf(
        "heading" to part<ArticleBodyDO.HeadingDO>(),
        "step" to part<ArticleBodyDO.HeadingDO>(),
        "paragraph" to part<ArticleBodyDO.ParagraphDO>(),
        "social-box" to part<ArticleBodyDO.SocialBoxDO>(),
        "html-box" to part<ArticleBodyDO.HTMLBoxDO>(),
        "review" to part<ArticleBodyDO.ReviewDO>(),
        "online" to part<ArticleBodyDO.OnlineDO>(),
        "image" to part<ArticleBodyDO.ArticleBodyImageDO>(),
        "premium-image" to part<ArticleBodyDO.PremiumArticleBodyImageDO>(),
        "image-box" to part<ArticleBodyDO.ImageBoxDO>(),
        "article-link" to part<ArticleBodyDO.ArticleLinkDO>(),
        "article-other-link" to part<ArticleBodyDO.ArticleOtherLinkDO>(),
        "article-link-title" to part<ArticleBodyDO.ArtileLinkTitleDO>(),
        "ad" to part<ArticleBodyDO.AdDO>(),
        "separator" to part<ArticleBodyDO.SeparatorDO>(),
        "premium-separator" to { _ -> ArticleBodyDO.PremiumSeparatorDO },
        "premium-gradient" to { _ -> ArticleBodyDO.PremiumGradientDO },
        "standard-box" to part<ArticleBodyDO.StandardBoxDO>(),
        "preview-text" to part<ArticleBodyDO.PreviewTextDO>(),
        "premium-hyperlink" to part<ArticleBodyDO.PremiumHypeLinkDO>(),
        "premium-button" to part<ArticleBodyDO.PremiumButtonDO>(),
        "premium-heading" to part<ArticleBodyDO.PremiumHeadingDO>(),
        "hyperlink" to part<ArticleBodyDO.HyperLinkDO>(),
        "premium-anchor" to part<ArticleBodyDO.PremiumAnchorDO>(),
        "list" to part<ArticleBodyDO.ListDO>(),
        "table" to part<ArticleBodyDO.TableDO>(),
        "include" to part<ArticleBodyDO.IncludeDO>(),
        "map" to part<ArticleBodyDO.ArticleBodyMapDO>(),
        "footer" to part<ArticleBodyDO.FooterDO>(),
        "catch-box" to part<ArticleBodyDO.CatchBoxDO>(),
        "video" to part<ArticleBodyDO.ArticleBodyVideoDO>(),
        "youtube" to part<ArticleBodyDO.ArticleBodyYoutubeVideoDO>()
    )

    override fun mapFrom(from: String): List<ArticleBodyDO> {
        // Text that is only whitespace gives no parts instead of a parse error.
        if (from.isBlank()) return emptyList()
        // Text that is not an array, or an element that is not an object, makes this throw. A part
        // with no type key gives a null key and is dropped, and so is a part of an unknown type.
        // For example, an array holding a heading, an ad and an unknown type yields two parts.
        return JsonParser.parseString(from).asJsonArray.mapNotNull { part ->
            parts[part.asJsonObject.get("type")?.asString]?.invoke(part)
        }
    }
}
