package me.proton.android.calendar.common.utils

import biweekly.component.VEvent
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.android.calendar.domain.model.Event
import me.proton.core.util.kotlin.equalsNoCase

object EventUtilsImpl {

    /** The parameter of an attendee that names their entry in the event's attendee list on the server. */
    const val ATTENDEE_TOKEN = "X-PM-TOKEN"

    /** The event's Meet conference: its link and who holds it. */
    const val MEET_URL = "X-PM-CONFERENCE-URL"
    const val MEET_HOST = "X-PM-CONFERENCE-HOST"

    /** The answers, at the numbers that the API gives them. */
    private val API_STATUSES = listOf(
        ParticipationStatus.NEEDS_ACTION, ParticipationStatus.TENTATIVE, ParticipationStatus.DECLINED, ParticipationStatus.ACCEPTED
    )

    fun getApiStatus(status: ParticipationStatus): Int = API_STATUSES.indexOf(status)

    /** The attendee of the event who is one of [emails]. */
    fun getUserAttendee(event: Event, emails: List<String>): Attendee? =
        event.iCalEvent.attendees.find { attendee -> emails.any { it.equalsNoCase(ICalUtilsImpl.extractEmail(attendee)) } }

    /** The answer of the attendee who is one of [emails]; null when none is. */
    fun getParticipationStatus(event: Event, emails: List<String>): ParticipationStatus? =
        getUserAttendee(event, emails)?.participationStatus

    /** Gives each attendee of [event] the answer that the server's attendee list ([attendees]) has under their token. */
    fun setParticipationStatuses(event: VEvent, attendees: List<JsonElement>) {
        val statuses = attendees.map { it.jsonObject }.associate { it["Token"]?.jsonPrimitive?.content to it["Status"]?.jsonPrimitive?.intOrNull }
        event.attendees.forEach { attendee ->
            statuses[attendee.getParameter(ATTENDEE_TOKEN)]?.let { API_STATUSES.getOrNull(it) }?.let { attendee.participationStatus = it }
        }
    }
}
