/*
 * Lets code read or replace a fragment's eventsLiveData through a Kotlin property reference; the
 * name and getter signature passed to the base class identify the property for reflection.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.LiveData
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the fragment's eventsLiveData property
internal class ItemCalendarDayFragmentEventsReference(fragment: ItemCalendarDayFragment) : MutablePropertyReference0Impl(
    fragment,
    ItemCalendarDayFragment::class.java,
    "eventsLiveData",
    "getEventsLiveData()Landroidx/lifecycle/LiveData;",
    0
) {
    public override operator fun get(): Any? {
        return (receiver as ItemCalendarDayFragment).eventsLiveData
    }

    /**
     * A null or non-LiveData value makes the cast throw.
     */
    public override operator fun set(value: Any?) {
        (receiver as ItemCalendarDayFragment).eventsLiveData = value as LiveData<*>
    }
}
