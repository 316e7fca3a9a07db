/*
 * Copies a domain photo type into its view object field by field: type, url, width and height keep
 * their values, and nothing is converted or defaulted.
 */
package cz.welnorex.idnes.presentation.common.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.PhotoTypeDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoTypeVO

object PhotoTypeVOMapper : Mapper<PhotoTypeDO, PhotoTypeVO>() {
    override fun mapFrom(from: PhotoTypeDO): PhotoTypeVO =
        PhotoTypeVO(type = from.type, url = from.url, width = from.width, height = from.height)
}
