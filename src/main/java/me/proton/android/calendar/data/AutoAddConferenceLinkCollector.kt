/*
 * Maps each incoming auto-add conference link setting to a nullable Boolean and forwards it to the
 * wrapped collector.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity

internal class AutoAddConferenceLinkCollector<T>(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Smart-casts value for the next line; a value of another non-null type throws
        // ClassCastException, and null emits null.
        value as CalendarUserSettingsEntity.AutoAddConferenceLink?
        collector.emit(value?.isMeetAutoAddOn())
    }
}
