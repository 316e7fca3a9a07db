package cz.welnorex.idnes.presentation.main.model

object Configuration {
    /** Articles in one page of a list. */
    const val itemsCount = 10
}
