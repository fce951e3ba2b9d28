/*
 * Wires the navigation drawer's calendar sections to the activity's view model. It asks for
 * calendars, then observes the user calendars and a combined stream that pairs subscribed
 * calendars with their subscriptions. Each list goes to its adapter, and a section is hidden while
 * its list is empty. The combined stream keeps the latest value of each source in fields on the
 * activity.
 */
package me.proton.android.calendar.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal class DrawerCalendarsListInitializer(
    private val activity: MainActivity
) {

    fun initialize() {
        activity.calendarViewModel.selectCalendars()

        activity.calendarViewModel.userCalendars.observe(activity, Observer { calendars ->
            calendars?.let { entities ->
                activity.userCalendarListAdapter.submitList(entities.sortedBy { it.isDisabled })
                val navViewCalendars = activity.findViewById<View>(R.id.nav_view_main_content)
                    .findViewById<ConstraintLayout>(R.id.nav_view_calendars)
                AndroidUtils.visibleOrGone(navViewCalendars, entities.isNotEmpty())
            }
        })

        activity.subscribedCalendarsMediator.addSource(
            activity.calendarViewModel.subscribedCalendars,
            SubscribedCalendarsSourceObserver(activity)
        )

        activity.subscribedCalendarsMediator.addSource(
            activity.calendarViewModel.calendarSubscriptions
        ) { subscriptions ->
            activity.calendarSubscriptions = subscriptions
            // A pair is published only once both fields are non-null. Until the subscribed
            // calendars have been stored on the activity, this source just records the
            // subscriptions.
            if (activity.subscribedCalendars != null && activity.calendarSubscriptions != null) {
                activity.subscribedCalendarsMediator.value =
                    activity.subscribedCalendars!! to activity.calendarSubscriptions!!
            }
        }

        activity.subscribedCalendarsMediator.observe(activity, Observer { sources ->
            if (sources != null) {
                val (calendars, subscriptions) = sources
                // Subscriptions are handed over before the list is submitted. When they report a
                // permission change, every row is rebound, since equal calendar items alone may
                // not trigger a redraw.
                val arePermissionsUpdated =
                    activity.subscribedCalendarListAdapter.setCalendarSubscriptions(subscriptions)
                activity.subscribedCalendarListAdapter.submitList(calendars)
                if (arePermissionsUpdated) {
                    activity.subscribedCalendarListAdapter.notifyDataSetChanged()
                }

                val navViewSubCalendars = activity.findViewById<View>(R.id.nav_view_main_content)
                    .findViewById<ConstraintLayout>(R.id.nav_view_subscribed_calendars)
                // Hides the subscribed section when there are no subscribed calendars.
                AndroidUtils.visibleOrGone(navViewSubCalendars, calendars.isNotEmpty())
            }

        })

        // Inactive calendars are observed but not shown yet
        activity.calendarViewModel.inactiveUserCalendars.observe(activity, Observer { calendars ->
        })
    }
}
