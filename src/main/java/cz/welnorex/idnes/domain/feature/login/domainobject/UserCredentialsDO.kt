package cz.welnorex.idnes.domain.feature.login.domainobject

/**
 * The signed-in reader: the API token and the reader's id.
 */
data class UserCredentialsDO(val token: String, val userId: Int)
