/*
 * Binds a list of calendars to drawer rows, each with the name and a checkbox tinted by the
 * calendar's colour string when that string parses. A whole list is submitted at a time, and the
 * diff callback matches rows by id and redraws a row when any field of the calendar differs. A
 * checkbox change passes a copy with display set to the new state to the owner's callback, which
 * has to submit a new list for the row to change.
 */
package me.proton.android.calendar.presentation.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.proton.android.calendar.databinding.ItemDrawerCalendarBinding
import me.proton.android.calendar.domain.model.Calendar

/**
 * The drawer's rows of calendars: name, and a checkbox in the calendar's colour that shows or
 * hides it. [onToggle] gets the calendar as it is to be, with its display switched.
 */
class DrawerCalendarAdapter(
    private val onToggle: (Calendar) -> Unit
) : ListAdapter<Calendar, DrawerCalendarAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemDrawerCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDrawerCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val calendar = getItem(position)
        with(holder.binding) {
            itemDrawerCalendarTitle.text = calendar.name
            // The listener is cleared before isChecked is set, so setting a recycled row's state
            // doesn't fire the listener left from its previous calendar.
            itemDrawerCalendarCheckbox.setOnCheckedChangeListener(null)
            itemDrawerCalendarCheckbox.isChecked = calendar.display
            // If Color.parseColor throws on the colour string, runCatching swallows it and the
            // tint is left unchanged.
            runCatching { Color.parseColor(calendar.color) }.onSuccess {
                itemDrawerCalendarCheckbox.buttonTintList = ColorStateList.valueOf(it)
            }
            itemDrawerCalendarCheckbox.setOnCheckedChangeListener { _, checked ->
                onToggle(calendar.copy(display = checked))
            }
            // A tap anywhere on the row toggles the checkbox, so it reaches onToggle through the
            // same listener as a tap on the box.
            itemDrawerCalendarPress.setOnClickListener { itemDrawerCalendarCheckbox.toggle() }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Calendar>() {
            override fun areItemsTheSame(oldItem: Calendar, newItem: Calendar) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Calendar, newItem: Calendar) = oldItem == newItem
        }
    }
}
