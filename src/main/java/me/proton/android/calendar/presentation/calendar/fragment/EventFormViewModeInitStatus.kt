package me.proton.android.calendar.presentation.calendar.fragment

import android.net.Uri
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.core.domain.entity.UserId

/**
 * Prefill builds a new event from the navigation arguments. Otherwise the stored event, calendar
 * and occurrence IDs are passed on. Both branches open the create screen.
 */
internal suspend fun EventFormFragment.viewModeInitStatus(
    userId: UserId?,
    prefill: Boolean
): EventViewModel.InitResult {
    if (userId == null) {
        return EventViewModel.InitResult.Error.Default("user ID is null in EventDetailsFragment onViewCreated")
    }
    return if (prefill) {
        val startMillis = navigationArguments.startMillis
        val endMillis = navigationArguments.endMillis
        // Decoded without the "+" to space step, so a zone ID such as "Etc/GMT+3" keeps its sign.
        val timeZone = Uri.decode(navigationArguments.timeZoneId)
        val allDay = navigationArguments.allDay
        val title = navigationArguments.title.decodeQueryParam()
        val description = navigationArguments.description.decodeQueryParam()
        val location = navigationArguments.location.decodeQueryParam()
        // Same plain decode as the zone, so a "+" inside the rule is kept.
        val rrule = Uri.decode(navigationArguments.rRule)

        // A startMillis of 0 means no start was given, so the current instant in that zone is
        // used. ZoneId.of throws if the zone ID is invalid.
        val startZonedDateTime = if (startMillis == 0L) {
            Instant.now().atZone(ZoneId.of(timeZone))
        } else {
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(startMillis), ZoneId.of(timeZone))
        }

        // An endMillis of 0 means no end, so the end date and time are passed as null.
        var endZonedDateTime = if (endMillis == 0L) {
            null
        } else {
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(endMillis), ZoneId.of(timeZone))
        }

        // True when a start was given and it has a time of day other than midnight.
        val startHasTimeOfDay = if (startMillis == 0L) {
            false
        } else {
            startZonedDateTime.toLocalTime() != LocalTime.MIDNIGHT
        }
        // A requested all-day event stays all-day only if its start has no time of day.
        val allDayRevisedValue = allDay && !startHasTimeOfDay

        /* the all-day request was dropped, so the end is dropped too */
        if (allDay && !allDayRevisedValue) {
            endZonedDateTime = null
        }

        // Start and end go in as ISO strings in the event's zone, such as "2024-03-05" and
        // "09:30".
        eventViewModel.initialise(
            userId = userId,
            isCreateEventScreen = true,
            enableMeetIntegration = featureFlagViewModel.enabledMeetIntegrations(),
            eventId = null,
            calendarId = null,
            eventRecurrenceTimestamp = null,
            initStartDate = startZonedDateTime.toLocalDate().toString(),
            initStartTime = startZonedDateTime.toLocalTime().toString(),
            endDate = endZonedDateTime?.toLocalDate()?.toString(),
            endTime = endZonedDateTime?.toLocalTime()?.toString(),
            isAllDay = allDayRevisedValue,
            timeZoneId = timeZone,
            title = title,
            description = description,
            location = location,
            rrule = rrule
        )
    } else {
        eventViewModel.initialise(
            userId = userId,
            isCreateEventScreen = true,
            enableMeetIntegration = featureFlagViewModel.enabledMeetIntegrations(),
            eventId = navigationArguments.eventId,
            calendarId = navigationArguments.calendarId,
            // we use 0 as an empty value by default
            eventRecurrenceTimestamp = if (navigationArguments.occurrenceNumber != 0) {
                navigationArguments.occurrenceNumber
            } else {
                null
            },
            initStartDate = navigationArguments.initStartDate,
            initStartTime = navigationArguments.initStartTime
        )
    }
}

/**
 * Uri.decode leaves "+" untouched, so form-style spaces are restored before decoding.
 * "Team+sync%21" becomes "Team sync!", and an encoded "%2B" stays a plus sign.
 */
private fun String.decodeQueryParam() = Uri.decode(this.replace("+", " "))
