/*
 * Builds the short article summary from a domain article, copying its identifiers and flags and
 * converting the photo only when one is present.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.ArticleDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.common.mapper.PhotoVOMapper
import cz.welnorex.idnes.presentation.feature.article.articledetail.model.ArticleDetailVO

object ArticleDetailMapper : Mapper<ArticleDO, ArticleDetailVO>() {
    /**
     * A null photo stays null; every other field is copied unchanged.
     */
    override fun mapFrom(from: ArticleDO): ArticleDetailVO = ArticleDetailVO(
        id = from.id,
        title = from.title,
        url = from.url,
        photo = from.photo?.let { PhotoVOMapper.mapFrom(it) },
        isLiveStream = from.isLiveStream,
        isPremium = from.isPremium,
        isPremiumService = from.isPremiumService
    )
}
