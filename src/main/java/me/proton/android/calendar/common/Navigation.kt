package me.proton.android.calendar.common

import android.net.Uri
import java.time.LocalDate
import java.time.LocalTime

/**
 * Later path segments are allowed, but both start query parameters must be present.
 */
internal fun Uri.isDeeplinkToEventCreate() = pathSegments.indexOf("event") == 0 &&
    pathSegments.indexOf("create") == 1 &&
    queryParameterNames.contains("initStartDate") &&
    queryParameterNames.contains("initStartTime")

/** Where the app's deep links lead. */
object Navigation {

    object Deeplink {

        /** The event form, for a new event that starts at [date] and [time]. */
        fun toEventCreate(date: LocalDate, time: LocalTime): Uri =
            Uri.parse("calendar://calendar/event/create?initStartDate=$date&initStartTime=$time")
    }
}
