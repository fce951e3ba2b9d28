/*
 * Presents a nullable Boolean flow as a non-null Boolean flow by collecting the source through
 * IsAutoAddConferenceLinkOnMapCollector.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAutoAddConferenceLinkOnMapFlow(private val flow: Flow<Boolean?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsAutoAddConferenceLinkOnMapCollector(collector))
    }
}
