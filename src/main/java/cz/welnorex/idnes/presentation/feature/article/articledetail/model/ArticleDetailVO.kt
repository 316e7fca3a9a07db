/*
 * Summary of one article produced by ArticleDetailMapper; only the photo may be absent.
 */
package cz.welnorex.idnes.presentation.feature.article.articledetail.model

import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoVO

data class ArticleDetailVO(
    val id: String,
    val title: String,
    val url: String,
    val photo: PhotoVO?,
    val isLiveStream: Boolean,
    val isPremium: Boolean,
    val isPremiumService: Boolean
)
