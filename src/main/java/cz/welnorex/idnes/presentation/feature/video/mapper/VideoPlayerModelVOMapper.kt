/*
 * Converts a VideoDO into the player's model. It copies the fields into a VideoVO and builds
 * stream info only when the domain object has some; the model's player flags start at their
 * defaults.
 */
package cz.welnorex.idnes.presentation.feature.video.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.VideoDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.feature.video.viewobjects.StreamInfoVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoPlayerModelVO
import cz.welnorex.idnes.presentation.feature.video.viewobjects.VideoVO

object VideoPlayerModelVOMapper : Mapper<VideoDO, VideoPlayerModelVO>() {
    override fun mapFrom(from: VideoDO): VideoPlayerModelVO = VideoPlayerModelVO(
        VideoVO(
            id = from.id,
            title = from.title,
            image = from.image,
            url = from.url,
            noad = from.noad,
            streamInfoVO = from.streamInfo?.let { StreamInfoVO(it.published, it.status, it.text) }
        )
    )
}
