/*
 * Sets which rows of the calendar options bottom sheet are visible, then shows the sheet.
 * Visibility comes from the calendar's flags, the fallback values of feature flags and the
 * fragment's defaultCalendarId. The sheet's content must already contain these views, because a
 * row that findViewById cannot find is skipped without error.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils.visibleOrGone
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.domain.model.Calendar

@Suppress("ComplexMethod")
internal fun SettingsFragment.setupCalendarOptions(
    bottomSheetDialog: BottomSheetDialog,
    calendar: Calendar
) {
    // Edit row: shown for owned or subscribed calendars, for holiday calendars, and for shared
    // ones only while the EditingSharedCalendars fallback is on. For example, a shared calendar
    // with the flag off is hidden.
    bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dialog_calendar_settings_edit)?.visibleOrGone(
        ((!calendar.isSubscribed && calendar.isOwner) ||
                calendar.isSubscribed ||
                (calendar.isSharedWithMe &&
                        CalendarFeatureFlag.EditingSharedCalendars.fallbackValue) ||
                calendar.isHolidayCalendar)
    )
    // The delete row depends only on the feature flag, so it appears for every calendar kind while
    // the flag is on.
    bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dialog_calendar_settings_delete)?.visibleOrGone(
        CalendarFeatureFlag.DeleteCalendar.fallbackValue
    )
    // Recreate row: needs the flag, an active calendar and none of the subscribed, shared or
    // holiday flags. An active subscribed calendar stays hidden even with the flag on.
    bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dialog_calendar_settings_recreate)?.visibleOrGone(
        CalendarFeatureFlag.ClearCalendar.fallbackValue &&
                !(calendar.isSubscribed || calendar.isSharedWithMe || calendar.isHolidayCalendar) &&
                calendar.isActive
    )
    // Set-default row is hidden for the calendar that is already default and for any inactive,
    // subscribed, shared or holiday calendar.
    bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dialog_calendar_settings_default)?.visibleOrGone(
        calendar.id != defaultCalendarId &&
                calendar.isActive &&
                !calendar.isSubscribed &&
                !calendar.isSharedWithMe &&
                !calendar.isHolidayCalendar
    )
    // Shown last so the sheet opens with its final row layout.
    bottomSheetDialog.show()
}
