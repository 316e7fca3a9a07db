// Stand-in for eMan's arch library (not served): the outcome of a data call, a value or an error.
package cz.eman.android.arch.domain.network

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: ErrorResult) : Result<Nothing>()
}
