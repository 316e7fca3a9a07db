/*
 * The API's status answer for calls that return no other data.
 */
package cz.welnorex.idnes.domain.feature.article.domainobject

data class BaseResponseDO(val status: String)
