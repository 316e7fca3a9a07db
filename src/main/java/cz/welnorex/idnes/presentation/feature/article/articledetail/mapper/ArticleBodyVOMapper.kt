package cz.welnorex.idnes.presentation.feature.article.articledetail.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.common.mapper.PhotoVOMapper
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleBodyVO
import cz.welnorex.idnes.presentation.feature.video.mapper.VideoPlayerModelVOMapper

/**
 * An article's detail items: its header, the video header when it has a video, then its lead.
 */
object ArticleBodyVOMapper : Mapper<ArticleDO, List<ArticleBodyVO>>() {
    override fun mapFrom(from: ArticleDO): List<ArticleBodyVO> {
        val updated = (from.updated ?: from.changed).timeInMillis
        val video = from.videos.firstOrNull()
        val header = if (video != null) {
            ArticleBodyVO.VideoHeaderVO(VideoPlayerModelVOMapper.mapFrom(video), from.title, updated, from.isPremium)
        } else {
            ArticleBodyVO.HeaderVO(from.title, updated, from.isPremium, from.photo?.let { PhotoVOMapper.mapFrom(it) })
        }
        return listOf(header, ArticleBodyVO.ArticleLeadVO(from.lead))
    }
}
