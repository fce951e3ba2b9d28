/*
 * Binds each calendar to a settings row and keeps the current default id in the adapter itself, so
 * the default marker depends on state outside the list items. DiffUtil pairs rows by id and
 * rebinds them when the calendars differ by equals. A change of default alone is invisible to that
 * diff, which is why setDefaultCalendarId reports it, so the caller can rebind the rows.
 */
package me.proton.android.calendar.presentation.settings

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.ItemSettingsCalendarBinding
import me.proton.android.calendar.domain.model.Calendar

/**
 * The settings' rows of calendars: name in the calendar's colour, the address it is for, its owner
 * when it is shared with the user, and whether it is the default. A tap opens [onOptions].
 */
class SettingsCalendarAdapter(
    private val onOptions: (Calendar) -> Unit
) : ListAdapter<Calendar, SettingsCalendarAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemSettingsCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Compared with each calendar's id while binding; null marks no row as the default.
     */
    private var defaultCalendarId: String? = null

    /** True when the default changed, so that the rows must be bound again. */
    fun setDefaultCalendarId(calendarId: String?): Boolean =
        (calendarId != defaultCalendarId).also { defaultCalendarId = calendarId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSettingsCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val calendar = getItem(position)
        with(holder.binding) {
            itemSettingsCalendarTitle.text = calendar.name
            itemSettingsCalendarUserEmail.text = calendar.email
            itemSettingsCalendarOwnerEmail.text = calendar.ownerEmail
            AndroidUtils.visibleOrGone(itemSettingsCalendarOwnerEmail, calendar.isSharedWithMe)
            AndroidUtils.visibleOrGone(itemSettingsCalendarHelper, calendar.id == defaultCalendarId)
            // parseColor throws on a string it can't read, and runCatching swallows that; the tint
            // is then not set on this bind, so the icon keeps whatever tint it had before.
            runCatching { Color.parseColor(calendar.color) }.onSuccess {
                itemSettingsCalendarIcon.imageTintList = ColorStateList.valueOf(it)
            }
            // The whole row and its menu icon open the same options for this calendar.
            itemSettingsCalendarPress.setOnClickListener { onOptions(calendar) }
            itemSettingsCalendarMenuIcon.setOnClickListener { onOptions(calendar) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Calendar>() {
            // Pairing by id and comparing with equals means a renamed calendar keeps its row and
            // is only rebound.
            override fun areItemsTheSame(oldItem: Calendar, newItem: Calendar) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Calendar, newItem: Calendar) = oldItem == newItem
        }
    }
}
