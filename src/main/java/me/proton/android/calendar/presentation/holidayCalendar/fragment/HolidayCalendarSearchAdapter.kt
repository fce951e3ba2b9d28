/*
 * Flattens a list of country names into one list where each first letter comes just before the
 * countries that start with it, and shows letters and countries in two row layouts.
 * submitCountries builds that list, getItemViewType tells a row's kind by its text length,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it by checking
 * which binding the holder carries.
 */
package me.proton.android.calendar.presentation.holidayCalendar.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import me.proton.android.calendar.databinding.ItemHolidayCalendarBinding
import me.proton.android.calendar.databinding.ItemHolidayCalendarHeaderBinding

/**
 * The countries that have holiday calendars, under a header for each first letter; a tap on one
 * gives it to [onCountry].
 */
class HolidayCalendarSearchAdapter(
    private val onCountry: (String) -> Unit
) : RecyclerView.Adapter<HolidayCalendarSearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Headers are the one-letter items. */
    private var items: List<String> = emptyList()

    fun submitCountries(countries: List<String>) {
        /**
         * groupBy keeps the order in which letters first appear, so sorted input gives sorted
         * sections: ["Austria", "Belgium", "Brazil"] becomes ["A", "Austria", "B", "Belgium",
         * "Brazil"]. An empty name makes first() throw.
         */
        items = countries.groupBy { it.first().uppercase() }.flatMap { (letter, inLetter) -> listOf(letter) + inLetter }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A one-character item counts as a header, and every header is one character long because
     * submitCountries makes it from first().
     */
    override fun getItemViewType(position: Int) = if (items[position].length == 1) HEADER else COUNTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == HEADER) ItemHolidayCalendarHeaderBinding.inflate(inflater, parent, false)
            else ItemHolidayCalendarBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemHolidayCalendarHeaderBinding -> binding.itemHolidayCalendarHeaderText.text = items[position]
            is ItemHolidayCalendarBinding -> {
                binding.itemHolidayCalendarCountry.text = items[position]
                // The click reads the name at this position from the current items when it
                // happens.
                binding.root.setOnClickListener { onCountry(items[position]) }
            }
        }
    }

    private companion object {
        const val HEADER = 0
        const val COUNTRY = 1
    }
}
