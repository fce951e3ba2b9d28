/*
 * Pairs each app feature with its server flag id and the value used when the server gives none.
 */
package me.proton.android.calendar.common.utils

import me.proton.core.featureflag.domain.entity.FeatureId

/**
 * The app's feature flags, with the value each has when the server gives none.
 */
enum class CalendarFeatureFlag(val featureId: FeatureId, val fallbackValue: Boolean) {
    /**
     * Four flags default on: DeleteCalendar, ClearCalendar, EditInvitationAsOrganizer and
     * AddAttendees. The other six default off.
     */
    ServerDownBanner(FeatureId("CalendarAndroidServerDownBanner"), false),
    EditingSharedCalendars(FeatureId("CalendarAndroidEditingSharedCalendars"), false),
    DeleteCalendar(FeatureId("CalendarAndroidDeleteCalendar"), true),
    ClearCalendar(FeatureId("CalendarAndroidClearCalendar"), true),
    NewCalendarEventListenerAndroid(FeatureId("CalendarAndroidNewCalendarEventListener"), false),
    EditInvitationAsOrganizer(FeatureId("CalendarAndroidEditInvitationAsOrganizer"), true),
    ProtonMeet(FeatureId("CalendarAndroidProtonMeet"), false),
    Zoom(FeatureId("CalendarAndroidZoom"), false),
    AddAttendees(FeatureId("CalendarAndroidAddAttendees"), true),
    AddAttendeesToImportedEvents(FeatureId("CalendarAndroidAddAttendeesToImportedEvents"), false)
}
