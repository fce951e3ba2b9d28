/*
 * Decodes one page of the server event loop into typed lists of changes. Every list field defaults
 * to null, and each nested wrapper defaults its payload to null. So a kind of change that is
 * absent, or a delete entry without an object, still parses. More defaults to 0 when the key is
 * missing. The calendar user settings and user settings arrive as single objects, not as lists
 * with actions.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.CalendarSubscriptionEntity
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.android.calendar.data.entity.UserSettingsEntity
import me.proton.core.user.data.api.response.AddressResponse

/**
 * The changes of the server event loop since an event id: eventId is the id to ask from next.
 * Each change names the changed object's id and its action (0 delete, 1 create, 2 update) and,
 * unless deleted, holds the object; a missing list means no change of that kind.
 */
@Serializable
data class ServerEvent(
    @SerialName("EventID") val eventId: String,
    @SerialName("More") val more: Int = 0,
    @SerialName("Calendars") val calendars: List<CalendarsApiResponse>? = null,
    @SerialName("CalendarMembers") val calendarMembers: List<MembersApiResponse>? = null,
    @SerialName("CalendarKeys") val calendarKeys: List<CalendarKeysApiResponse>? = null,
    @SerialName("CalendarSettings") val calendarSettings: List<CalendarSettingsApiResponse>? = null,
    @SerialName("CalendarPassphrases") val calendarPassphrases: List<PassphrasesApiResponse>? = null,
    @SerialName("CalendarAlarms") val calendarAlarms: List<AlarmsApiResponse>? = null,
    @SerialName("CalendarSubscriptions") val calendarSubscriptions: List<CalendarSubscriptionsApiResponse>? = null,
    @SerialName("CalendarEvents") val calendarEvents: List<CalendarEventsApiResponse>? = null,
    @SerialName("CalendarUserSettings") val calendarUserSettings: CalendarUserSettingsEntity? = null,
    @SerialName("UserSettings") val userSettings: UserSettingsEntity? = null,
    @SerialName("Addresses") val addresses: List<AddressesApiResponse>? = null
) {
    /**
     * Calendar is null when the change carries no object, as for a delete; ID still names the
     * calendar that changed.
     */
    @Serializable
    data class CalendarsApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Calendar") val calendar: CalendarEntity? = null
    )

    /**
     * Within ServerEvent this nested class shadows the top-level MembersApiResponse with its
     * Members list, so calendarMembers decodes into these ID/Action/Member entries. Renaming or
     * moving it would switch the field to the top-level shape.
     */
    @Serializable
    data class MembersApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Member") val member: MemberEntity? = null
    )

    /**
     * Each entry names one calendar key by ID, with the key itself only when an object is sent.
     */
    @Serializable
    data class CalendarKeysApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Key") val key: CalendarKeyEntity? = null
    )

    /**
     * ID names the settings entry that changed, and CalendarSettings holds its new state when
     * sent.
     */
    @Serializable
    data class CalendarSettingsApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("CalendarSettings") val calendarSettings: CalendarSettingsEntity? = null
    )

    /**
     * Likewise shadows the top-level PassphrasesApiResponse inside ServerEvent, so
     * calendarPassphrases holds single-passphrase change entries, not passphrase lists.
     */
    @Serializable
    data class PassphrasesApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Passphrase") val passphrase: PassphraseEntity? = null
    )

    /**
     * Likewise shadows the package-level AlarmsApiResponse that getAlarms returns, so
     * calendarAlarms holds one alarm per change entry.
     */
    @Serializable
    data class AlarmsApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Alarm") val alarm: EventAlarmEntity? = null
    )

    /**
     * The Kotlin property is named calendarSubscriptionEntity, while the JSON key stays
     * CalendarSubscription.
     */
    @Serializable
    data class CalendarSubscriptionsApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("CalendarSubscription") val calendarSubscriptionEntity: CalendarSubscriptionEntity? = null
    )

    /**
     * Event changes reuse EventResponse, the same shape that the event routes return.
     */
    @Serializable
    data class CalendarEventsApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Event") val event: EventResponse? = null
    )

    /**
     * Address changes decode into AddressResponse from the core user module.
     */
    @Serializable
    data class AddressesApiResponse(
        @SerialName("ID") val id: String,
        @SerialName("Action") val action: Int,
        @SerialName("Address") val address: AddressResponse? = null
    )
}
