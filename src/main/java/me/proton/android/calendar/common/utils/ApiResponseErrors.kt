package me.proton.android.calendar.common.utils

import me.proton.android.calendar.data.api.ApiResponse

/** The server has no such item: HTTP 404, or its code for what doesn't exist. */
fun ApiResponse.Error.isNotFound(): Boolean = httpCode == 404 || errorCode == NOT_FOUND_CODE

private const val NOT_FOUND_CODE = 2501
