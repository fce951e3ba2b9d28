/*
 * Shows a single-choice list of the allowed time zones and sets the event's time zone from the
 * choice. Each zone is labelled by formatting it at the event's start instant, so the shown
 * offsets reflect that date. The labels are sorted, and the tapped label is mapped back to a zone
 * id.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.common.allowedTimezoneIds
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment

internal class TimeZoneClickListener(private val fragment: EventFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        AndroidUtils.clearFocusAndHideKeyboard(fragment.requireActivity(), fragment.view)
        val instant = fragment.eventViewModel.eventLiveData.value?.getStart(fragment.eventViewModel.displayTimeZoneId)?.toInstant()!!
        val formattedTimeZoneIds = allowedTimezoneIds.map {
            DateTimeUtilsImpl.formatTimeZoneId(it, instant)
        }.toTypedArray()
        AndroidUtils.sortFormattedTimeZoneIds(formattedTimeZoneIds)
        // Preselects the event's default time zone by formatting it the same way and finding its
        // label; with no default, NO_POSITION is passed.
        val preselectedIndex = fragment.eventViewModel.eventLiveData.value?.defaultTimeZone?.let {
            formattedTimeZoneIds.indexOf(DateTimeUtilsImpl.formatTimeZoneId(it, instant))
        } ?: RecyclerView.NO_POSITION
        AndroidUtils.displaySingleChoicePicker(
            fragment.requireContext(),
            fragment.getString(R.string.settings_timezone_title),
            formattedTimeZoneIds,
            preselectedIndex
        ) {
            fragment.eventViewModel.handleTimeZone(AndroidUtils.formattedTimeZoneToId(formattedTimeZoneIds[it]))
        }
    }
}
