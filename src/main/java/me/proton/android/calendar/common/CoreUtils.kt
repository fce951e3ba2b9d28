/*
 * An error counts as a timeout only when both codes are zero.
 */
package me.proton.android.calendar.common

import me.proton.android.calendar.data.api.ApiResponse

fun ApiResponse.Error.isTimeout(): Boolean =
    httpCode == 0 && errorCode == 0 && error == "timeout"
