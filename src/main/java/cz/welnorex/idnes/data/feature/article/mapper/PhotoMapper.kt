/*
 * Copies a photo transfer object into PhotoDO field by field and turns each size into a
 * PhotoTypeDO. dateIns stays a string, and a missing size list stays null instead of becoming
 * empty.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import cz.welnorex.idnes.data.feature.article.transferobject.PhotoTO
import cz.welnorex.idnes.domain.feature.article.domainobject.PhotoDO
import cz.welnorex.idnes.domain.feature.article.domainobject.PhotoTypeDO
import cz.welnorex.idnes.infrastructure.mapper.Mapper

object PhotoMapper : Mapper<PhotoTO, PhotoDO>() {
    override fun mapFrom(from: PhotoTO): PhotoDO = PhotoDO(
        id = from.id,
        foreignAuthor = from.foreignAuthor,
        textShort = from.textShort,
        textLong = from.textLong,
        mobileAuthors = from.mobileAuthors,
        dateIns = from.dateIns,
        types = from.types?.map { PhotoTypeDO(it.type, it.url, it.width, it.height) }
    )
}
