/*
 * Holds calendar feature flag ids, each named by its string key.
 */
package me.proton.android.calendar.common.utils

import me.proton.core.featureflag.domain.entity.FeatureId

object CalendarUnleashVariants {

    val FetchedEventsValidityMin = FeatureId("CalendarAndroidFetchedWindowValidityMin")
}
