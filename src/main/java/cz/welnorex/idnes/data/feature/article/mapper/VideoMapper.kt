/*
 * Copies a video transfer object into VideoDO, with a missing noad set to false. Stream info, when
 * present, keeps its status and text, and DateMapper parses its published time, so a malformed
 * time makes the whole mapping throw.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import cz.welnorex.idnes.data.feature.article.transferobject.VideoTO
import cz.welnorex.idnes.domain.feature.article.domainobject.StreamInfoDO
import cz.welnorex.idnes.domain.feature.article.domainobject.VideoDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper

object VideoMapper : Mapper<VideoTO, VideoDO>() {
    override fun mapFrom(from: VideoTO): VideoDO = VideoDO(
        id = from.id,
        title = from.title,
        image = from.image,
        url = from.url,
        noad = from.noad ?: false,
        streamInfo = from.streamInfo?.let { info ->
            StreamInfoDO(info.published?.let { DateMapper.mapFrom(it) }, info.status, info.text)
        }
    )
}
