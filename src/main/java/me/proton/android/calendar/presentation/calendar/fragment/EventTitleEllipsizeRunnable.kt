/*
 * Once the title has been laid out, checks whether its text runs past the view's visible height.
 * If it does, the runnable caps the line count to what fits, centres the text vertically and
 * ellipsizes the end.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

private class EventTitleEllipsizeRunnable(
    private val view: View,
    private val eventItemTitle: TextView
) : Runnable {
    override fun run() {
        // The layout is null until the text has been laid out, and then nothing changes.
        if (eventItemTitle.layout != null) {
            // Adding scrollY measures the bottom edge in layout coordinates, so scrolled text
            // still finds the line at that edge.
            val lastVisibleLineNumber: Int = eventItemTitle.layout
                .getLineForVertical(eventItemTitle.height + eventItemTitle.scrollY)
            val lastFullyVisibleLineBottom: Int = eventItemTitle.layout.getLineBottom(lastVisibleLineNumber)

            // Limit the title to the lines that fit fully when it overflows
            if (eventItemTitle.height < lastFullyVisibleLineBottom) {
                val textHeight = eventItemTitle.paint.fontMetrics.bottom - eventItemTitle.paint.fontMetrics.top
                // Truncation keeps only whole lines. For example, a 100px view with 30px line
                // height gets 3 lines.
                eventItemTitle.maxLines = (eventItemTitle.height / textHeight).toInt()

                eventItemTitle.gravity = Gravity.CENTER_VERTICAL

                eventItemTitle.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
}
