/*
 * Importer start request: an importer ID plus a calendar mapping serialized as a nested "Calendar"
 * object.
 */
package me.proton.android.calendar.data.api

@kotlinx.serialization.Serializable
data class StartImporterApiRequest(
    @kotlinx.serialization.SerialName("ImporterID") val importerId: String,
    @kotlinx.serialization.SerialName("Calendar") val calendar: CustomCalendarMappingEntity
)
