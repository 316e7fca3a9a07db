// Stand-in for eMan's arch library (not served): what went wrong in a failed data call.
package cz.eman.android.arch.domain.network

open class ErrorResult(val message: String? = null, val throwable: Throwable? = null)
