/*
 * Builds a one-event iCalendar holding only the event's UID, colour and alarms, and has
 * TransformEventUseCase sign it for the event's calendar. It then sends the signed part's type,
 * data and signature under the user's member ID of that calendar. A success stores the returned
 * event and yields its ID; any failure stores nothing.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.ICalendar
import biweekly.component.VEvent
import javax.inject.Inject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.PersonalEventContentApiRequest
import me.proton.android.calendar.data.api.UpdateEventPersonalPartApiRequest
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Event
import me.proton.core.domain.entity.UserId

/**
 * Saves the user's own part of an event: their alarms and colour.
 */
class UpdatePersonalPartUseCase @Inject constructor(
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val transformEventUseCase: TransformEventUseCase
) : UseCase {

    /** Sends the alarms and colour of [event] as the user's personal part of it, signed by their address of its calendar; then stores the event. */
    suspend fun execute(userId: UserId, event: Event): UseCase.Result {
        val ical = ICalendar().apply {
            addEvent(VEvent().apply {
                // Removes whatever properties a new VEvent starts with, so the signed part holds
                // only what the next lines set.
                properties.clear()
                // The UID is copied from the full event so the personal part refers to the same
                // iCalendar event.
                uid = event.iCalEvent.uid
                color = event.iCalEvent.color
                // An empty alarm list gives a part with no alarms at all.
                event.alarms.forEach { addAlarm(it) }
            })
        }
        // A null part means nothing could sign for this calendar; the Crypto error kind is
        // returned and no request is sent.
        val part = transformEventUseCase.signedPart(ical, event.calendar, userId)
            ?: return UseCase.Result.Error("no key to sign event ${event.id}", UseCase.Error.Crypto.UserAddressInvalidForEncryption)
        // getValue throws when "Type", "Data" or "Signature" is missing, and toInt throws when
        // "Type" is not a number; neither is caught here.
        val content = PersonalEventContentApiRequest(
            part.getValue("Type").jsonPrimitive.content.toInt(), part.getValue("Data").jsonPrimitive.content, part.getValue("Signature").jsonPrimitive.content
        )
        val request = UpdateEventPersonalPartApiRequest(event.calendar.memberId, content)
        // Only the Success branch writes to the repository, and its Result carries the event ID
        // from the server's answer.
        return when (val response = calendarsApi.updateEventPersonalPart(userId, event.calendar.id, event.id, request)) {
            is ApiResponse.Success -> UseCase.Result.Success(response.data.event.id).also { calendarsRepository.persistEvents(response.data.event) }
            is ApiResponse.Error -> UseCase.Result.Error(response.error)
            is ApiResponse.Exception -> UseCase.Result.Error(response.exception.message ?: "(no exception message)")
        }
    }
}
