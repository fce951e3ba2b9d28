/*
 * Opens a single-choice time zone picker with the current primary zone preselected, and saves the
 * chosen zone as the new primary one only when the network is available.
 */
package me.proton.android.calendar.presentation.settings.fragment

import java.time.Instant
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

internal suspend fun GeneralSettingsFragment.pickTimeZone(
    formattedTimeZoneIds: Array<String>,
    forInstant: Instant?
) {
    // -1 leaves the picker without a preselected entry
    val existingIndex = calendarViewModel.getTimeZoneId()
        ?.id
        ?.let {
            // Entries are matched by their formatted text, so the current id is formatted for the
            // same instant as the list; an id with no match gives -1.
            formattedTimeZoneIds.indexOf(
                DateTimeUtilsImpl.formatTimeZoneId(
                    timeZoneId = it,
                    forInstant = forInstant!!
                )
            )
        } ?: -1

    AndroidUtils.displaySingleChoicePicker(
        context = requireContext(),
        title = getString(R.string.settings_timezone_title),
        list = formattedTimeZoneIds,
        preSelected = existingIndex
    ) { newSelection ->
        if (!mainViewModel.isConnectedToNetwork()) {
            // When offline, the selection is dropped after the error is shown, and the stored zone
            // stays as it was.
            displayNetworkError()
            return@displaySingleChoicePicker
        }
        calendarViewModel.updatePrimaryTimezone(
            timeZoneId = AndroidUtils.formattedTimeZoneToId(formattedTimeZoneIds[newSelection])
        )
    }
}
