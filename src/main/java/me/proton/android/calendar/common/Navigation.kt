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

/** The app's own routes, as the nav graph's deep links name them. */
object Navigation {

    object Deeplink {

        /** The event form, for a new event that starts at [date] and [time]. */
        fun toEventCreate(date: LocalDate, time: LocalTime): Uri =
            Uri.parse("calendar://calendar/event/create?initStartDate=$date&initStartTime=$time")

        /** The calendar screen on [date]. */
        fun toMonth(date: LocalDate): Uri = Uri.parse("calendar://calendar?date=$date")

        /** The details of an event's occurrence: [occurrenceNumber] 0 for the event itself. */
        fun toMainActivityWithEventId(eventId: String, calendarId: String, occurrenceNumber: Int): Uri =
            Uri.parse("calendar://calendar/event").buildUpon().appendQueryParameter("eventId", eventId)
                .appendQueryParameter("calendarId", calendarId).appendQueryParameter("occurrenceNumber", occurrenceNumber.toString()).build()

        /** The event form, for the event or its occurrence. */
        fun toEventEdit(eventId: String, calendarId: String?, occurrenceNumber: Int): Uri =
            Uri.parse("calendar://calendar/event/edit?eventId=$eventId&calendarId=${calendarId.orEmpty()}&occurrenceNumber=$occurrenceNumber")

        /** The form of the user's own part of an event that they are invited to: its alarms and colour. */
        fun toEventEditPersonal(eventId: String, calendarId: String?, occurrenceNumber: Int): Uri =
            Uri.parse("calendar://calendar/event/edit-personal?eventId=$eventId&calendarId=${calendarId.orEmpty()}&occurrenceNumber=$occurrenceNumber")

        /** The import assistant, for the calendars that the Google sign-in's server auth [code] reads. */
        fun toImportAssistant(code: String): Uri? =
            Uri.parse("calendar://calendar/import-assistant").buildUpon().appendQueryParameter("code", code).build()
    }
}
