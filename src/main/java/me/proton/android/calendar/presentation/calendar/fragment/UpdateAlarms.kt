/*
 * Builds the alarm text on the caller's coroutine context, then switches to the main thread to
 * update the alarms section, which stays hidden when no label results.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.text.format.DateFormat
import biweekly.property.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Event

/**
 * Shows the event's display and email alarms, sorted by the duration of their trigger.
 */
internal suspend fun EventDetailsFragment.updateAlarms(event: Event) {
    // Sorting by trigger millis puts a trigger of -30 minutes (-1,800,000 ms) before one of -10
    // minutes (-600,000 ms); alarms for which the formatter returns null are dropped.
    val label = event.alarms.asSequence()
        .filter { it.action == Action.display() || it.action == Action.email() }
        .sortedBy { it.trigger.duration.toMillis() }
        .mapNotNull { alarm ->
            AndroidUtils.formatAlarm(
                resources,
                event.isAllDay,
                eventViewModel.userSettings.timeFormatIs24Hour(
                    DateFormat.is24HourFormat(requireContext())
                ),
                event.getStart(eventViewModel.displayTimeZoneId),
                alarm
            )
        }.toList()

    // The view changes run on Dispatchers.Main because the label list may have been built on
    // another thread.
    withContext(Dispatchers.Main) {
        AndroidUtils.visibleOrGone(binding.sectionAlarms.root, label.isNotEmpty())
        if (label.isNotEmpty()) {
            binding.sectionAlarms.apply {
                // One formatted alarm per line, in sorted trigger order.
                textHeader.text = label.joinToString("\n")
                imageIcon.setImageResource(R.drawable.ic_proton_bell)
            }
        }
    }
}
