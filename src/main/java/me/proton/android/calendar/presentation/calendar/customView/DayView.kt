/*
 * Lays out a fixed 24-hour column inside a FrameLayout, placing every child by its top margin.
 * Hour labels sit at hour × hourHeight, event blocks are placed by their start minute and sized by
 * their length, and one line marks the current time. setEvents replaces only the blocks it added,
 * leaving the labels and the line alone. showCurrentTime moves or hides the line on its own. Every
 * pixel position is minutes scaled by hourHeight / 60.
 */
package me.proton.android.calendar.presentation.calendar.customView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.ItemCurrentTimeIndicatorBinding
import me.proton.android.calendar.databinding.ItemDayViewEventPartialBinding
import me.proton.android.calendar.databinding.ItemHourLabelBinding
import me.proton.android.calendar.domain.model.Event

/**
 * The hours of one day, each with its label, and the day's timed events as blocks from their start
 * to their end; a line marks the current time when it is shown.
 */
class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Pixels per hour; every vertical position and height is derived from this value.
     */
    private val hourHeight = resources.getDimensionPixelSize(R.dimen.day_view_hour_height)
    /**
     * A left strip reserved for the hour labels; event blocks and the time line start to the right
     * of it.
     */
    private val labelWidth = resources.getDimensionPixelSize(R.dimen.day_view_label_width)
    private val inflater = LayoutInflater.from(context)
    /**
     * Tracks the event blocks so setEvents can remove exactly those and leave the labels in place.
     */
    private val eventViews = mutableListOf<View>()
    /**
     * Inflated without attaching, then added once in init and reused for every update.
     */
    private val currentTime = ItemCurrentTimeIndicatorBinding.inflate(inflater, this, false)

    init {
        // Makes the full day fit; with a 60 px hour this is 24 × 60 = 1440 px.
        minimumHeight = HOURS * hourHeight
        (0 until HOURS).forEach { hour ->
            addView(ItemHourLabelBinding.inflate(inflater, this, false).root.apply { text = "%02d:00".format(hour) }, LayoutParams(labelWidth, hourHeight).apply {
                // Hour 0 sits at top 0 and hour 5 at 5 × hourHeight; each label is zero-padded, as
                // in 05:00.
                topMargin = hour * hourHeight
            })
        }
        addView(currentTime.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { marginStart = labelWidth })
        // The line stays hidden until showCurrentTime receives a time.
        currentTime.root.visibility = GONE
    }

    /** Where [hour] begins, in pixels from the top. */
    fun getHourTop(hour: Int): Int = hour * hourHeight

    /** Shows the parts of [events] that fall on [date], in [timeZoneId]; a tap on one hands it to [onClick], a long press to [onLongClick]. */
    fun setEvents(events: List<Event>, date: LocalDate, timeZoneId: String, onClick: (Event) -> Unit, onLongClick: (Event) -> Unit) {
        // Removing the old blocks first keeps repeated calls from stacking blocks on top of each
        // other.
        eventViews.forEach { removeView(it) }
        eventViews.clear()
        events.forEach { event ->
            val start = event.getStart(timeZoneId).let { if (it.toLocalDate().isBefore(date)) LocalTime.MIN else it.toLocalTime() }
            // A start on an earlier day is clamped to midnight. An end on a later day becomes
            // null, which means the end of this day.
            val end = event.getEnd(timeZoneId).let { if (it.toLocalDate().isAfter(date)) null else it.toLocalTime() }
            // Running to LocalTime.MAX gives 1439 minutes. Anything shorter than 15 minutes,
            // including a negative span, is drawn as 15 minutes.
            val minutes = Duration.between(start, end ?: LocalTime.MAX).toMinutes().coerceAtLeast(MIN_MINUTES)
            val block = ItemDayViewEventPartialBinding.inflate(inflater, this, false)
            // Only a null summary falls back to the default title; an empty summary shows as
            // empty.
            block.textTitle.text = event.summary ?: context.getString(R.string.default_event_summary)
            // parseColor throws IllegalArgumentException when the calendar colour cannot be
            // parsed.
            block.viewBackground.backgroundTintList = ColorStateList.valueOf(Color.parseColor(event.calendar.color))
            AndroidUtils.visibleOrGone(block.decryptionErrorView, event.decryptionStatus is Event.DecryptionStatus.Failure)
            block.root.setOnClickListener { onClick(event) }
            // Returning true consumes the long press, so it does not also fire the click.
            block.root.setOnLongClickListener { onLongClick(event); true }
            // All blocks span the full width, so overlapping events are drawn on top of each
            // other, with later ones over earlier ones. The height uses Long math: a 90-minute
            // event at 96 px per hour gets 90 × 96 / 60 = 144 px.
            addView(block.root, LayoutParams(LayoutParams.MATCH_PARENT, (minutes * hourHeight / MINUTES_PER_HOUR).toInt()).apply {
                // A start at 09:30 with 96 px per hour gives 570 × 96 / 60 = 912 px.
                topMargin = ((start.hour * MINUTES_PER_HOUR + start.minute) * hourHeight / MINUTES_PER_HOUR).toInt()
                marginStart = labelWidth
            })
            eventViews += block.root
        }
        // The time line moves above the blocks just added, since children added later draw over
        // earlier ones.
        currentTime.root.bringToFront()
    }

    /** Marks [time], or nothing. */
    fun showCurrentTime(time: LocalTime?) {
        currentTime.root.visibility = if (time == null) GONE else VISIBLE
        // A null time only hides the line; the margin keeps its old value.
        time ?: return
        (currentTime.root.layoutParams as LayoutParams).topMargin = ((time.hour * MINUTES_PER_HOUR + time.minute) * hourHeight / MINUTES_PER_HOUR).toInt()
        // Changing the margin on the existing params needs a layout pass to move the line. At 96
        // px per hour, 14:45 gives 885 × 96 / 60 = 1416 px.
        currentTime.root.requestLayout()
    }

    private companion object {
        const val HOURS = 24
        /**
         * This is a Long, so the multiplications run in Long before the result is converted with
         * toInt.
         */
        const val MINUTES_PER_HOUR = 60L
        /**
         * The minimum drawn length of a block, which keeps very short events tall enough to tap.
         */
        const val MIN_MINUTES = 15L
    }
}
