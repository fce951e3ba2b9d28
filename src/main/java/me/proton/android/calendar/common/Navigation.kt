package me.proton.android.calendar.common

import android.net.Uri

/**
 * Later path segments are allowed, but both start query parameters must be present.
 */
internal fun Uri.isDeeplinkToEventCreate() = pathSegments.indexOf("event") == 0 &&
    pathSegments.indexOf("create") == 1 &&
    queryParameterNames.contains("initStartDate") &&
    queryParameterNames.contains("initStartTime")
