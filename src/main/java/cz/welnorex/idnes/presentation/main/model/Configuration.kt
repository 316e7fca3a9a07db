package cz.welnorex.idnes.presentation.main.model

object Configuration {
    /** Articles in one page of a list. */
    const val itemsCount = 10

    /** Articles in one page of the API; a list page joins several. */
    const val basePageSize = 5
}
