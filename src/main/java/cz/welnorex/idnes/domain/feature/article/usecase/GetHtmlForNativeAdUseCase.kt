/*
 * Declares a use case class with no constructor parameters, members or behaviour.
 */
package cz.welnorex.idnes.domain.feature.article.usecase

class GetHtmlForNativeAdUseCase
