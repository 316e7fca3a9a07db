package cz.welnorex.idnes.domain.feature.article.domainobject

import java.util.Calendar

/**
 * An article's video. A stream has streamInfo; published is its start time.
 */
data class VideoDO(
    val id: String,
    val title: String?,
    val image: String?,
    val url: String,
    val noad: Boolean,
    val streamInfo: StreamInfoDO?
)

data class StreamInfoDO(val published: Calendar?, val status: String?, val text: String?)
