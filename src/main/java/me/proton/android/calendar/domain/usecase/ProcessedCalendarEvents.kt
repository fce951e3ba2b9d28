package me.proton.android.calendar.domain.usecase

import kotlinx.serialization.json.decodeFromJsonElement
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.EncryptedWith.CalendarKey
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.UserAddress

/**
 * Unlike attendee parts, every part here uses calendarKeyPacket with the calendar keys; there is
 * no address-key path.
 */
internal suspend fun TransformEventUseCase.processCalendarEvents(
    eventEntity: EventEntity,
    calendarPrivateKeys: List<String>,
    keyPassphrase: String,
    userId: String,
    userAddresses: List<UserAddress>,
    allowApiCall: Boolean
) = eventEntity.calendarEvents.map {
    // Author keys are looked up once per part, each under the same allowApiCall.
    json.decodeFromJsonElement<Event.EventPart.Calendar>(it)
}.map { calendar ->
    getPlainText(
        eventEntity.calendarKeyPacket,
        calendar,
        CalendarKey(
            calendarPrivateKeys,
            keyPassphrase,
            getPublicKeysForAuthor(UserId(userId), calendar, userAddresses, allowApiCall)
        )
    )
}
