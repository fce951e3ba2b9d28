/*
 * Applies a new time zone to one day page. It stores the zone id, queues a one-shot pre-draw task
 * on the day scroll view, colors the all-day header for today or another day, and schedules the
 * current-time indicator update. Once the zone, hour format and user addresses are all set on the
 * fragment, it reloads events and publishes all three to agendaMediator.
 */
package me.proton.android.calendar.presentation.calendar

import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.Observer
import java.time.LocalDate
import java.time.ZoneId
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment
import me.proton.android.calendar.presentation.calendar.fragment.DoOnPreDrawRunnable

internal class TimeZoneObserver<T>(val fragment: ItemCalendarDayFragment) : Observer<ZoneId?> {
    override fun onChanged(zoneId: ZoneId?) {
        // Stored even when null; a null id clears the stored zone and blocks the reload at the
        // end.
        fragment.timeZoneId = zoneId?.id
        if (zoneId != null) {
            fragment.requireView().findViewById<ScrollView>(R.id.day_scroll_view)!!.run {
                // DoOnPreDrawRunnable runs once, just before the scroll view's next draw, and the
                // listener then removes itself.
                OneShotPreDrawListener.add(
                    this,
                    DoOnPreDrawRunnable(this, fragment, zoneId)
                )
            }
            // Today is checked in the new zone, so near midnight a zone change can move this page
            // between the today colors and the normal colors.
            if (fragment.date == LocalDate.now(zoneId)) {
                fragment.requireView().findViewById<TextView>(R.id.all_day_header)!!.run {
                    setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.brand_norm
                        )
                    )
                }
                fragment.requireView().findViewById<TextView>(R.id.all_day_header_date)!!.run {
                    setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.brand_norm
                        )
                    )
                }
            } else {
                fragment.requireView().findViewById<TextView>(R.id.all_day_header)!!.run {
                    setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.text_hint
                        )
                    )
                }
                fragment.requireView().findViewById<TextView>(R.id.all_day_header_date)!!.run {
                    setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.text_norm
                        )
                    )
                }
            }
            // Called only for a non-null zone.
            fragment.updateCurrentTimeIndicatorDelayed(zoneId)
        }

        // Runs on every non-null zone change once all three fields are set, so events are reloaded
        // each time the zone changes.
        if (fragment.timeZoneId != null && fragment.timeFormatIs24Hour != null && fragment.userAddresses != null) {
            fragment.onEventsChange(fragment.timeZoneId!!, fragment.userAddresses!!)
            fragment.agendaMediator.value = Triple(
                fragment.timeZoneId!!,
                fragment.timeFormatIs24Hour!!,
                fragment.userAddresses!!
            )
        }
    }
}
