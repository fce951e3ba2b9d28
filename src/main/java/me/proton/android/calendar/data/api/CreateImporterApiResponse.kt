package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The importer made for the account of [email], and the calendars it can import from there.
 */
@Serializable
data class CreateImporterApiResponse(
    @SerialName("Code") override val code: Int,
    @SerialName("ImporterID") val importerId: String,
    @SerialName("Email") val email: String,
    @SerialName("Calendars") val calendars: List<SourceCalendar>
) : BaseApiResponse() {

    @Serializable
    data class SourceCalendar(
        @SerialName("ID") val id: String,
        @SerialName("Name") val name: String,
        @SerialName("Color") val color: String
    )
}
