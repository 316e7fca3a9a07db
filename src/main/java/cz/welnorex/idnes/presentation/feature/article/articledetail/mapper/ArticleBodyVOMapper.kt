/*
 * Turns a domain article into the ordered list of items that the article detail screen shows. A
 * header is built first, and its kind depends on whether the article has a video. The lead
 * follows, and then each body part is converted in a single exhaustive when over the domain's
 * body-part types. Most branches copy fields across unchanged. A few build nested value objects,
 * number the ads in order, or prepare a player model for streamed videos, and two private helpers
 * convert images and image lists.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.model.ArticleBodyDO
import cz.welnorex.idnes.domain.feature.article.model.ImageDO
import cz.welnorex.idnes.domain.feature.article.model.ImageListDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.common.mapper.PhotoVOMapper
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.AppendixVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.DiscussionVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ImageVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ImagelistVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ItemVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.MapVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ParagraphDataVO
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.SocialBoxVOArchived
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.StandardBoxTextData
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.TextVO
import cz.welnorex.idnes.presentation.feature.video.mapper.VideoPlayerModelVOMapper
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoVO

/**
 * An article's detail items: its header, the video header when it has a video, its lead, then
 * each part of its body.
 */
object ArticleBodyVOMapper : Mapper<ArticleDO, List<ArticleBodyVO>>() {
    /**
     * Builds a fresh list on every call and keeps no state between calls; the ad counter is local,
     * so numbering restarts at 0 for each article.
     */
    override fun mapFrom(from: ArticleDO): List<ArticleBodyVO> {
        // The update time is used when it is set, otherwise the change time; either way the header
        // gets it as milliseconds.
        val updated = (from.updated ?: from.changed).timeInMillis
        // Only the first video counts: an article with three videos gets a video header built from
        // the first, while one with none gets the plain header with its optional photo.
        val video = from.videos.firstOrNull()
        val header = if (video != null) {
            ArticleBodyVO.VideoHeaderVO(VideoPlayerModelVOMapper.mapFrom(video), from.title, updated, from.isPremium)
        } else {
            ArticleBodyVO.HeaderVO(from.title, updated, from.isPremium, from.photo?.let { PhotoVOMapper.mapFrom(it) })
        }
        // map visits the body parts in list order, so this counter numbers the ads in the order
        // they appear.
        var adPosition = 0
        // The result always has two more items than the body has parts: a body of 5 parts gives 7
        // items. The when is used as a value and has no else, so it must cover every ArticleBodyDO
        // subtype; a new subtype will not compile until it gets a branch. A BaseHeaderDO in the
        // body gets a photo only when it is a HeaderDO.
        return listOf(header, ArticleBodyVO.ArticleLeadVO(from.lead)) + from.body.map { part ->
            when (part) {
                is ArticleBodyDO.HeadingDO -> ArticleBodyVO.HeadingVO(part.headingData, part.type, part.url)
                is ArticleBodyDO.ParagraphDO -> ArticleBodyVO.ParagraphVO(part.paragraphData.map { ParagraphDataVO(it.text, it.url) })
                is ArticleBodyDO.SocialBoxDO -> ArticleBodyVO.SocialBoxVO(part.link, part.category, part.archivedDO?.let {
                    // A missing archived snapshot leaves the social box with null; otherwise its
                    // ten fields are copied as they are.
                    SocialBoxVOArchived(it.authorName, it.authorSubtitle, it.profileImage, it.text, it.image, it.video, it.date, it.likes, it.comments, it.shares)
                })
                is ArticleBodyDO.HTMLBoxDO -> ArticleBodyVO.HTMLBoxVO(part.category, part.source, part.checkbox, part.id, part.view)
                is ArticleBodyDO.ReviewDO -> ArticleBodyVO.ReviewVO(part.type, part.title, part.rating, part.credits)
                is ArticleBodyDO.OnlineDO -> ArticleBodyVO.OnlineVO(part.title, part.href)
                is ArticleBodyDO.ArticleBodyImageDO -> ArticleBodyVO.ArticleBodyImageVO(
                    part.type, part.align, part.image?.let(::image), part.src, part.id, part.title, part.showTitle, part.className
                )
                is ArticleBodyDO.PremiumArticleBodyImageDO -> ArticleBodyVO.PremiumArticleBodyImageVO(
                    part.type, part.align, part.image?.let(::image), part.src, part.id, part.title, part.showTitle, part.className
                )
                is ArticleBodyDO.ImageBoxDO -> ArticleBodyVO.ImageBoxVO(part.title, images(part.imageList))
                is ArticleBodyDO.ArticleLinkDO -> ArticleBodyVO.ArticleLinkVO(part.id, part.title, part.photoId, part.photoUrl)
                is ArticleBodyDO.ArticleOtherLinkDO -> ArticleBodyVO.ArticleOtherLinkVO(
                    part.idArticle, part.title, part.url, part.photo?.let { PhotoVOMapper.mapFrom(it) }, part.isStream, part.isPremium
                )
                is ArticleBodyDO.ArtileLinkTitleDO -> ArticleBodyVO.ArtileLinkTitleVO(part.title)
                is ArticleBodyDO.AdDO -> ArticleBodyVO.AdVO(part.loaded).apply {
                    // Post-increment hands out the current count and then raises it: the first ad
                    // gets 0, the second 1.
                    position = adPosition++
                    siteName = from.siteName
                    // The site, section and keywords come from the article rather than the ad
                    // part, so every ad in one article shares them.
                    sectionName = from.sectionName
                    orisKeywords = from.orisKeywords
                }
                is ArticleBodyDO.SeparatorDO -> ArticleBodyVO.SeparatorVO(part.type, part.text)
                is ArticleBodyDO.PremiumSeparatorDO -> ArticleBodyVO.PremiumSeparatorVO
                is ArticleBodyDO.PremiumGradientDO -> ArticleBodyVO.PremiumGradientVO
                is ArticleBodyDO.StandardBoxDO -> ArticleBodyVO.StandardBoxVO(
                    part.status, part.title, part.description, part.align, part.tab,
                    part.standardBoxTextData?.map { StandardBoxTextData(it.text) }, part.imageList?.let(::images),
                    part.appendix?.let { AppendixVO(it.text) }, part.href?.let { TextVO.HyperLinkVO(it.url, it.text) }
                )
                is ArticleBodyDO.PreviewTextDO -> ArticleBodyVO.PreviewTextVO(part.text)
                is ArticleBodyDO.PremiumHypeLinkDO -> ArticleBodyVO.PremiumHypeLinkVO(
                    part.url, part.text, part.quote, part.notMobile, part.target, part.error, part.keyword, part.className
                )
                is ArticleBodyDO.PremiumButtonDO -> ArticleBodyVO.PremiumButtonVO(
                    part.id, part.url, part.text, part.quote, part.notMobile, part.target, part.error, part.keyword, part.className
                )
                is ArticleBodyDO.PremiumHeadingDO -> ArticleBodyVO.PremiumHeadingVO(part.headingData, part.type, part.url)
                is ArticleBodyDO.HyperLinkDO -> ArticleBodyVO.HyperLinkVO(
                    part.id, part.url, part.text, part.quote, part.notMobile, part.target, part.error, part.keyword, part.className
                )
                is ArticleBodyDO.PremiumAnchorDO -> ArticleBodyVO.PremiumAnchorVO(part.text)
                is ArticleBodyDO.ListDO -> ArticleBodyVO.ListVO(part.items.map { ItemVO(it.text) })
                is ArticleBodyDO.TableDO -> ArticleBodyVO.TableVO(part.title, part.html)
                is ArticleBodyDO.IncludeDO -> ArticleBodyVO.IncludeVO(part.id, part.html, part.view)
                is ArticleBodyDO.ArticleBodyMapDO -> ArticleBodyVO.ArticleBodyMapVO(
                    part.title, part.image, part.imageMobile, part.provider, part.map?.let { MapVO(it.latitude, it.longitude, it.zoom) }
                )
                is ArticleBodyDO.FooterDO -> ArticleBodyVO.FooterVO(
                    part.discussionDO?.let { DiscussionVO(it.url, it.entries) }, part.author, part.showPremiumShare
                )
                is ArticleBodyDO.CatchBoxDO -> ArticleBodyVO.CatchBoxVO(part.html)
                is ArticleBodyDO.ArticleBodyVideoDO -> ArticleBodyVO.ArticleBodyVideoVO(
                    part.id, part.type, part.title, part.image, part.stream, part.youtube, part.stats, part.archiv, part.noad, part.autostart
                ).apply {
                    // Parts without a stream get a null player model.
                    videoModelVO = part.stream?.let {
                        // The id falls back to the stream value and a missing noad counts as
                        // false: a part with a null id and stream "s" gets a video whose id and
                        // stream are both "s".
                        VideoPlayerModelVO(VideoVO(part.id ?: it, part.title, part.image, it, part.noad ?: false, null))
                    }
                }
                is ArticleBodyDO.ArticleBodyYoutubeVideoDO -> ArticleBodyVO.ArticleBodyYoutubeVideoVO(
                    part.id, part.type, part.title, part.image, part.stream, part.youtube, part.stats, part.archiv, part.noad, part.autostart
                )
                is ArticleBodyDO.ArticleLeadDO -> ArticleBodyVO.ArticleLeadVO(part.lead)
                is ArticleBodyDO.BaseHeaderDO -> ArticleBodyVO.HeaderVO(
                    part.articleTitle, part.lastUpdated, part.isPremium, (part as? ArticleBodyDO.HeaderDO)?.photo?.let { PhotoVOMapper.mapFrom(it) }
                )
            }
        }
    }

    /**
     * Used by both body image branches and, through images, by the image box and standard box
     * branches.
     */
    private fun image(image: ImageDO) = ImageVO(image.url, image.description)

    /**
     * Keeps the images in their original order, one ImageVO each.
     */
    private fun images(list: ImageListDO) = ImagelistVO(list.images.map(::image))
}
