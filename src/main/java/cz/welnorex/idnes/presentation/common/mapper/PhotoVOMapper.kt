/*
 * Converts a domain PhotoDO into the presentation PhotoVO by copying each field one to one; the
 * nullable types list is mapped item by item through PhotoTypeVOMapper and stays null when the
 * source list is null.
 */
package cz.welnorex.idnes.presentation.common.mapper

import cz.welnorex.idnes.domain.feature.article.domainobject.PhotoDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper
import cz.welnorex.idnes.presentation.feature.image.viewobject.PhotoVO

object PhotoVOMapper : Mapper<PhotoDO, PhotoVO>() {
    override fun mapFrom(from: PhotoDO): PhotoVO = PhotoVO(
            id = from.id,
            foreignAuthor = from.foreignAuthor,
            textShort = from.textShort,
            textLong = from.textLong,
            mobileAuthors = from.mobileAuthors,
            dateIns = from.dateIns,
            types = from.types?.map { PhotoTypeVOMapper.mapFrom(it) }
    )
}
