/*
 * Shows calendars in a single-choice picker dialog. It checks the row at selectedIndex and tints
 * each row's circle with that calendar's colour. A tap stores the new index, redraws the rows,
 * passes the index to callback and dismisses dialog, so dialog must be assigned before any row can
 * be tapped. The row count comes from items, not from the ArrayAdapter's own list.
 */
package me.proton.android.calendar.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckedTextView
import me.proton.android.calendar.R
import me.proton.android.calendar.data.entity.CalendarEntity

@SuppressLint("RestrictedApi")
class CalendarPickerAdapter(
    private val items: Array<CalendarEntity>,
    private val inflateContext: Context,
    private val callback: (Int) -> Unit,
    initiallySelectedIndex: Int,
    context: Context,
    resource: Int
) :
    ArrayAdapter<String>(context, resource) {
    var selectedIndex = initiallySelectedIndex
    lateinit var dialog: DialogInterface
    override fun getCount(): Int {
        return items.size
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: LayoutInflater.from(inflateContext)
            .inflate(R.layout.item_calendar_picker, parent, false)

        view.findViewById<AppCompatCheckedTextView>(R.id.ctv_calendar_name).apply {
            this.text = items[position].name
            tag = position
            // Recycled views are rechecked on every bind, so only the selected row stays checked.
            isChecked = position == selectedIndex
            with(AndroidUtils) {
                this@apply.setOnSingleClickListener {
                    // The tag set above gives the index of the tapped row.
                    val index = it.tag as Int
                    selectedIndex = index
                    // Redraws the rows so the check mark moves to the new selection.
                    notifyDataSetChanged()
                    callback(selectedIndex)
                    dialog.dismiss()
                }
            }
        }

        view.findViewById<ImageView>(R.id.iv_calendar_circle).apply {
            // parseColor throws if the entity's color string cannot be parsed.
            drawable.setTint(
                Color.parseColor(items[position].color)
            )
        }
        return view
    }
}
