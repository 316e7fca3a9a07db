/*
 * Parses a timestamp with an offset into a Calendar in the default time zone that holds the same
 * instant.
 */
package cz.welnorex.idnes.data.feature.article.mapper

import cz.welnorex.idnes.infrastructure.mapper.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parses the API's ISO 8601 times, for example 2026-12-17T08:30:00+01:00.
 */
object DateMapper : Mapper<String, Calendar>() {
    override fun mapFrom(from: String): Calendar = Calendar.getInstance().apply {
        // A new formatter is made on each call. Text that does not match the pattern makes parse
        // throw a ParseException.
        time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(from)!!
    }
}
