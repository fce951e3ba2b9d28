/*
 * Holds one API call's outcome: its data, a described error, or a caught exception.
 */
package me.proton.android.calendar.data.api

/**
 * The out variance lets the Nothing-typed Error and Exception stand for any ApiResponse<T>.
 */
sealed class ApiResponse<out T> {
    data class Success<T : Any>(val data: T) : ApiResponse<T>()
    data class Error(
        val httpCode: Int,
        @get:Suppress("unused")
        val errorCode: Int,
        val error: String,
        val shouldLog: Boolean,
    ) : ApiResponse<Nothing>()
    data class Exception(val exception: java.lang.Exception) : ApiResponse<Nothing>()
}
