// Stand-in for the maker's core library (not served): the outcome of one API call, as ApiManager
// gives it.
package me.proton.core.network.domain

sealed class ApiResult<out T> {

    /** The answer; a failure is thrown, as its cause when it has one. */
    val valueOrThrow: T
        get() = when (this) {
            is Success -> value
            is Error -> throw cause ?: IllegalStateException(toString())
        }

    data class Success<T>(val value: T) : ApiResult<T>()

    sealed class Error(open val cause: Throwable? = null) : ApiResult<Nothing>() {

        /** The server answered with an HTTP error; [proton] is its `Code`/`Error` body, if any. */
        data class Http(
            val httpCode: Int,
            val message: String,
            val proton: ProtonData? = null,
            override val cause: Throwable? = null
        ) : Error(cause)

        /** The answer could not be read. */
        data class Parse(override val cause: Throwable?) : Error(cause)

        /** The server could not be reached. */
        data class Connection(override val cause: Throwable? = null) : Error(cause)

        data class ProtonData(val code: Int, val error: String)
    }
}
