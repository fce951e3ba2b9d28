/*
 * toApiResponse maps the network library's ApiResult onto ApiResponse Success or Error;
 * valueOrNullAndLogErrors then reduces any ApiResponse to its data or null, logging errors through
 * the given Logger.
 */
package me.proton.android.calendar.data.api

import me.proton.android.calendar.domain.Logger
import me.proton.core.network.domain.ApiResult

fun <T : Any> ApiResult<T>.toApiResponse(): ApiResponse<T> = when (this) {
    is ApiResult.Success -> {
        ApiResponse.Success( value )
    }

    is ApiResult.Error.Http -> {
        // When the body has no Proton error, errorCode falls back to 0 and the text to the HTTP
        // message.
        ApiResponse.Error(
            httpCode = httpCode,
            errorCode = proton?.code ?: 0,
            error = proton?.error ?: message,
            shouldLog = true,
        )
    }

    is ApiResult.Error.Parse -> {
        // Parse errors have no HTTP status, so both codes are 0.
        ApiResponse.Error(
            httpCode = 0,
            errorCode = 0,
            error = cause?.message ?: "no message in ApiResult.Error.Parse",
            shouldLog = true,
        )
    }

    is ApiResult.Error.Connection -> {
        // shouldLog is false here, so valueOrNullAndLogErrors drops connection failures silently.
        ApiResponse.Error(
            httpCode = 0,
            errorCode = 0,
            error = cause?.message ?: "no message in ApiResult.Error.Connection",
            shouldLog = false,
        )
    }
}

/**
 * The data of a success, else null; errors are logged, but for those that ask not to be.
 */
fun <T> ApiResponse<T>.valueOrNullAndLogErrors(logger: Logger): T? = when (this) {
    is ApiResponse.Success -> data
    is ApiResponse.Error -> {
        // For example, 422, code 2001, "bad" logs "api error 422, code 2001: bad".
        if (shouldLog) logger.e("api error $httpCode, code $errorCode: $error")
        null
    }
    is ApiResponse.Exception -> {
        logger.e("api exception", exception)
        null
    }
}
