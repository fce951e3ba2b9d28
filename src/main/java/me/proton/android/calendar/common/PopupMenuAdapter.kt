/*
 * Builds popup menu rows through SimpleAdapter's usual map-to-view binding. It then wires each
 * row's press_popup view so that a tap reports the row position to onItemClicked and closes the
 * ListPopupWindow.
 */
package me.proton.android.calendar.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.SimpleAdapter
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils

class PopupMenuAdapter(
    private val onItemClicked: (Int) -> Unit,
    private val popupWindow: ListPopupWindow,
    private val anchorView: View,
    private val data: ArrayList<*>,
    context: Context,
    items: MutableList<out Map<String, *>>,
    resource: Int,
    from: Array<out String>,
    to: IntArray
) : SimpleAdapter(context, items, resource, from, to) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getView(position, convertView, parent)

        with(AndroidUtils) {
            // The listener is set again on every getView call, so a recycled row reports its
            // current position rather than the position it first showed.
            view.findViewById<View>(R.id.press_popup)!!.setOnSingleClickListener {
                onItemClicked(position)
                popupWindow.dismiss()
            }
        }
        return view
    }
}
