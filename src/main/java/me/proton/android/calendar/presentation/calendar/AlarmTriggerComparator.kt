/*
 * Sorts calendar alarms in ascending order of their trigger duration, with durations compared as
 * milliseconds.
 */
package me.proton.android.calendar.presentation.calendar

import biweekly.component.VAlarm
import java.util.Comparator

class AlarmTriggerComparator : Comparator<VAlarm> {
    override fun compare(alarm0: VAlarm, alarm1: VAlarm): Int =
        compareValues(
            alarm0.trigger.duration.toMillis(),
            alarm1.trigger.duration.toMillis()
        )
}
