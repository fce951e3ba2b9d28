/*
 * Renders each Calendar as a list row showing its name and a tinted icon, and inflates
 * item_calendar_dialog when no recycled view is passed in. Row data comes from
 * ArrayAdapter.getItem, which reads the objects list given to the superclass.
 */
package me.proton.android.calendar.common

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import me.proton.android.calendar.R
import me.proton.android.calendar.domain.model.Calendar

class CalendarListAdapter(
    private val dialogContext: Context,
    private val items: List<Calendar>,
    context: Context,
    resource: Int,
    objects: List<Calendar>
) : ArrayAdapter<Calendar>(context, resource, objects) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_calendar_dialog, parent, false)

        view.findViewById<TextView>(R.id.item_calendar_dialog_title)!!.apply {
            text = getItem(position)?.name
            // The title's tag holds the row position.
            tag = position
        }

        view.findViewById<ImageView>(R.id.item_calendar_dialog_icon)!!.apply {
            // Color.parseColor throws IllegalArgumentException if the calendar's color string is
            // not in a format it recognises.
            drawable.setTint(Color.parseColor(getItem(position)?.color))
        }

        // A non-clickable row leaves taps to the containing list's own item click handling.
        view.isClickable = false
        return view
    }
}
