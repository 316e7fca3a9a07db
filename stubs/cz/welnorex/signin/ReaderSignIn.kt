// Stand-in for the reader sign-in service (sign-in is not rebuilt): the one reader that the API
// stand-in knows (ApiStandIn's articles.json) is always signed in.
package cz.welnorex.signin

import cz.welnorex.idnes.domain.feature.login.domainobject.UserCredentialsDO

object ReaderSignIn {
    fun currentReader() = UserCredentialsDO(token = "ctenar-1", userId = 1)
}
