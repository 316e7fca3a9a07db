/*
 * Converts one article transfer object into ArticleDO by copying the plain fields and handing
 * dates, photos, videos and the body text to their own mappers.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import cz.welnorex.idnes.data.feature.article.transferobject.ArticleTO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleLinkDO
import cz.welnorex.idnes.domain.feature.article.domainobject.BannerDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper

object ArticleMapper : Mapper<ArticleTO, ArticleDO>() {
    /**
     * textJson is kept and also parsed into body, so both forms travel together. Missing lists
     * become empty, except articleLinkList, which stays null, and isLiveStream defaults to false.
     * changed is always parsed, while updated is parsed only when present. Text that DateMapper or
     * ArticleBodyMapper cannot read makes the whole mapping throw.
     */
    override fun mapFrom(from: ArticleTO): ArticleDO = ArticleDO(
        id = from.id,
        title = from.title,
        updated = from.updated?.let { DateMapper.mapFrom(it) },
        changed = DateMapper.mapFrom(from.changed),
        url = from.url,
        mobileUrl = from.mobileUrl,
        photo = from.photo?.let { PhotoMapper.mapFrom(it) },
        foreignSource = from.foreignSource,
        foreignAuthor = from.foreignAuthor,
        lead = from.lead,
        textJson = from.textJson,
        body = ArticleBodyMapper.mapFrom(from.textJson),
        banners = from.bannerList?.map { BannerDO(it.id, it.position) } ?: emptyList(),
        discussionId = from.discussionId,
        discussionUrl = from.discussionUrl,
        addExclusive = from.addExclusive,
        photoText = from.photoText,
        articleLinkList = from.articleLinks?.map { link ->
            ArticleLinkDO(link.id, link.title, link.photo?.let { PhotoMapper.mapFrom(it) })
        },
        videos = from.articleVideosFull?.map { VideoMapper.mapFrom(it) } ?: emptyList(),
        mobileAuthors = from.mobileAuthors,
        discussionVisible = from.discussionVisible,
        discussionNumEntry = from.discussionNumEntry,
        photosFull = from.photosFull?.map { PhotoMapper.mapFrom(it) } ?: emptyList(),
        isLiveStream = from.isLiveStream ?: false,
        isPremium = from.isPremium,
        isPremiumService = from.isPremiumService,
        sectionName = from.sectionName,
        orisKeywords = from.orisKeywords,
        siteName = from.siteName,
        order = from.order
    )
}
