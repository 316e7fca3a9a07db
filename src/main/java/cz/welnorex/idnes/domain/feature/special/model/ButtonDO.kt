package cz.welnorex.idnes.domain.feature.special.model

/**
 * A button that opens id as type. The colours are colour strings such as #FF0000.
 */
data class ButtonDO(
    val id: String,
    val type: NavigationType,
    val text: String,
    val textColor: String,
    val backgroundColor: String
)
