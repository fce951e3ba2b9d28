/*
 * Renders a flat list that mixes year headers and event rows, using two view types. Each row is
 * bound again from its immutable data class every time it is shown. The extension function at the
 * end turns a domain Event into that row data for one day: it formats the times in the given zone
 * and picks the title, colour and decryption flag. The flags for first of day, last of day and
 * today come from the caller and are only read here.
 */
package me.proton.android.calendar.presentation.calendar.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.ItemTimelineBinding
import me.proton.android.calendar.databinding.ItemTimelineHeaderBinding
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.model.Event

/**
 * The agenda: the events day by day, each year under its header. A tap on an event hands it to
 * [onEventClick].
 */
class TimelineEventAdapter(private val onEventClick: (TimelineEvent) -> Unit) :
    ListAdapter<TimelineEventAdapter.TimelineItem, RecyclerView.ViewHolder>(TimelineDiff) {

    /** One event on one day: the first of the day shows the day. */
    data class TimelineEvent(
        val eventId: String,
        val calendarId: String,
        val occurrenceNumber: Int,
        val title: String,
        val time: String,
        val color: String,
        val happensOn: LocalDate,
        val isFirstOfDay: Boolean,
        val isToday: Boolean,
        val isLastOfDay: Boolean,
        val decryptionFailed: Boolean
    )

    /**
     * The two item kinds share one list; getItemViewType maps Header to HEADER and Event to EVENT.
     */
    sealed class TimelineItem {
        data class Header(val year: Int) : TimelineItem()
        data class Event(val timelineEvent: TimelineEvent) : TimelineItem()
    }

    /**
     * Both checks use data-class equality, so any changed field makes a different item. DiffUtil
     * then removes and inserts that row instead of updating it in place.
     */
    private object TimelineDiff : DiffUtil.ItemCallback<TimelineItem>() {
        override fun areItemsTheSame(oldItem: TimelineItem, newItem: TimelineItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TimelineItem, newItem: TimelineItem) = oldItem == newItem
    }

    /**
     * onCreateViewHolder receives this value and chooses the layout from it.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is TimelineItem.Header) HEADER else EVENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holders are anonymous and keep no binding, so onBindViewHolder binds the item view
        // again on each bind.
        return if (viewType == HEADER) object : RecyclerView.ViewHolder(ItemTimelineHeaderBinding.inflate(inflater, parent, false).root) {}
        else object : RecyclerView.ViewHolder(ItemTimelineBinding.inflate(inflater, parent, false).root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is TimelineItem.Header -> ItemTimelineHeaderBinding.bind(holder.itemView).textHeader.text = item.year.toString()
            is TimelineItem.Event -> with(ItemTimelineBinding.bind(holder.itemView)) {
                val event = item.timelineEvent
                // The pattern EEE gives the short weekday name in the default locale, such as Mon
                // for a Monday.
                tvEventDateHeader.text = event.happensOn.format(DateTimeFormatter.ofPattern("EEE"))
                tvEventDateText.text = event.happensOn.dayOfMonth.toString()
                // INVISIBLE rather than GONE keeps the date column's width, so later events of the
                // same day line up with the first one.
                tvEventDateHeader.visibility = if (event.isFirstOfDay) View.VISIBLE else View.INVISIBLE
                tvEventDateText.visibility = if (event.isFirstOfDay) View.VISIBLE else View.INVISIBLE
                // Today's date number uses the brand colour; other days use the normal text
                // colour.
                val dayColor = root.context.getColor(if (event.isToday) R.color.brand_norm else R.color.text_norm)
                tvEventDateText.setTextColor(dayColor)
                tvEventHeader.text = event.title
                tvEventSubheader.text = event.time
                // Color.parseColor throws IllegalArgumentException when the colour string cannot
                // be parsed, for example one that is not in #RRGGBB form.
                ivCalendarBar.backgroundTintList = ColorStateList.valueOf(Color.parseColor(event.color))
                AndroidUtils.visibleOrGone(decryptionErrorView, event.decryptionFailed)
                // The spacing view appears only after the last event of a day, which separates one
                // day from the next.
                AndroidUtils.visibleOrGone(vEventSpacing, event.isLastOfDay)
                // A tap anywhere on the container hands over the whole TimelineEvent, including
                // its occurrence number.
                rlEventContainer.setOnClickListener { onEventClick(event) }
            }
        }
    }

    /**
     * These are the view type ids shared by getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val HEADER = 0
        const val EVENT = 1
    }
}

/**
 * The event on [date] of the agenda: its title (or the default one), its times there (or that it
 * lasts all day), and its colour.
 */
@Suppress("LongParameterList", "UnusedParameter")
fun Event.toTimelineEvent(
    resourceProvider: ResourceProvider,
    date: LocalDate,
    timeZoneId: String,
    isFirstOfDay: Boolean,
    isToday: Boolean,
    isLastOfDay: Boolean,
    userEmails: List<String>,
    is24Hour: Boolean,
    isFreeUser: Boolean,
    searchTerm: String?
): TimelineEventAdapter.TimelineEvent {
    // 24-hour mode uses the fixed HH:mm pattern, giving 14:05. Otherwise the locale's short time
    // style applies, for example 2:05 PM in a US locale.
    val format = if (is24Hour) DateTimeFormatter.ofPattern("HH:mm") else DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    // An all-day event shows a fixed string. Otherwise the start and end are formatted in
    // timeZoneId and joined by an en dash, as in 09:00 – 10:30. A multi-day event shows only these
    // times, not the dates.
    val time = if (isAllDay) resourceProvider.provideString(R.string.event_all_day)
    else "${getStart(timeZoneId).format(format)} – ${getEnd(timeZoneId).format(format)}"
    // A missing occurrence number becomes 1, and a null or blank summary becomes the default
    // title. decryptionFailed is true only for a Failure status.
    return TimelineEventAdapter.TimelineEvent(
        eventId = id,
        calendarId = calendar.id,
        occurrenceNumber = occurrenceNumber ?: 1,
        title = summary?.takeIf { it.isNotBlank() } ?: resourceProvider.provideString(R.string.default_event_summary),
        time = time,
        color = getDisplayColor(isFreeUser),
        happensOn = date,
        isFirstOfDay = isFirstOfDay,
        isToday = isToday,
        isLastOfDay = isLastOfDay,
        decryptionFailed = decryptionStatus is Event.DecryptionStatus.Failure
    )
}
