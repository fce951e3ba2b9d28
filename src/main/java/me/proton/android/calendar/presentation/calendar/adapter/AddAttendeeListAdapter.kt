/*
 * Binds attendee rows whose identity is the extracted email. Two pieces of state steer which icon
 * each row shows: a set of chosen emails and an organizer email. setAttendeeList replaces the
 * chosen set and refreshes every row. setOrganizerEmail does not refresh anything, so its effect
 * appears only on the next bind.
 */
package me.proton.android.calendar.presentation.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biweekly.property.Attendee
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.databinding.ItemAddAttendeeBinding

/**
 * The participants of the event form: with [deletable], those chosen, each but the organizer with
 * its delete button; else those found, a check on those chosen. A tap gives the participant to [onClick].
 */
class AddAttendeeListAdapter(private val deletable: Boolean, private val onClick: (Attendee) -> Unit) :
    ListAdapter<Attendee, AddAttendeeListAdapter.ViewHolder>(Diff) {

    /**
     * While this is null, only a row whose extracted email is also null matches the organizer.
     */
    private var organizerEmail: String? = null
    /**
     * The set holds nullable emails, so an attendee without an email shows as chosen if any chosen
     * attendee also lacks one.
     */
    private var chosen: Set<String?> = emptySet()

    class ViewHolder(val binding: ItemAddAttendeeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This does not notify the adapter, so rows already bound keep their old delete icons until
     * they are rebound.
     */
    fun setOrganizerEmail(email: String) {
        organizerEmail = email
    }

    /** The participants chosen, which the found ones show checked. */
    fun setAttendeeList(attendees: List<Attendee>) {
        // Only emails are kept, so two attendees with the same email collapse into one entry.
        chosen = attendees.map { ICalUtilsImpl.extractEmail(it) }.toSet()
        // The list items themselves do not change, so DiffUtil cannot see this update; a full
        // rebind refreshes every check mark.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAddAttendeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val attendee = getItem(position)
        val email = ICalUtilsImpl.extractEmail(attendee)
        // A blank common name falls back to the email, so a name of "  " shows the address
        // instead.
        itemAddAttendeeTitle.text = attendee.commonName?.takeIf { it.isNotBlank() } ?: email
        itemAddAttendeeDescription.text = email
        itemAddAttendeeInitials.text = AndroidUtils.getInitials(attendee.commonName ?: email.orEmpty(), false)
        AndroidUtils.visibleOrGone(itemAddAttendeeDeleteIcon, deletable && !email.equals(organizerEmail, true))
        // The check mark uses an exact, case-sensitive lookup in the set.
        AndroidUtils.visibleOrGone(itemAddAttendeeCheckIcon, !deletable && email in chosen)
        AndroidUtils.visibleOrGone(itemAddAttendeeLoadingIcon, false)
        // In deletable mode only the delete icon reacts to taps; otherwise the whole press area
        // does.
        AndroidUtils.visibleOrGone(itemAddAttendeePhoto, false)
        (if (deletable) itemAddAttendeeDeleteIcon else itemAddAttendeePress.root).setOnClickListener { onClick(attendee) }
    }

    /**
     * A changed common name rebinds the row. Changes to the chosen set or the organizer are not
     * part of this comparison.
     */
    private object Diff : DiffUtil.ItemCallback<Attendee>() {
        override fun areItemsTheSame(oldItem: Attendee, newItem: Attendee) = ICalUtilsImpl.extractEmail(oldItem) == ICalUtilsImpl.extractEmail(newItem)
        override fun areContentsTheSame(oldItem: Attendee, newItem: Attendee) = oldItem.commonName == newItem.commonName
    }
}
