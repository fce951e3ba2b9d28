/*
 * Displays attendee rows through bind, a public helper in the companion that takes a binding and
 * an optional description. The adapter itself always passes null for the description, so its rows
 * show the email line and the answer colour. Rows are matched by extracted email, and a row is
 * rebound when its name or answer changes.
 */
package me.proton.android.calendar.presentation.calendar.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biweekly.parameter.ParticipationLevel
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.databinding.ItemAttendeeBinding

/** The attendees of an event, each with their answer. */
class AttendeeListAdapter : ListAdapter<Attendee, AttendeeListAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemAttendeeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttendeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Passing null makes the description fall back to the email and keeps the status icon visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder.binding, getItem(position), null)

    private object Diff : DiffUtil.ItemCallback<Attendee>() {
        /**
         * Rows are the same item when their extracted emails are equal, including when both are
         * null.
         */
        override fun areItemsTheSame(oldItem: Attendee, newItem: Attendee) = ICalUtilsImpl.extractEmail(oldItem) == ICalUtilsImpl.extractEmail(newItem)

        override fun areContentsTheSame(oldItem: Attendee, newItem: Attendee) =
            oldItem.commonName == newItem.commonName && oldItem.participationStatus == newItem.participationStatus
    }

    companion object {
        /**
         * Shows the attendee: their name, or else their address, over [description] or their
         * address; their initials, and their answer's colour.
         */
        fun bind(binding: ItemAttendeeBinding, attendee: Attendee, description: String?) {
            // A missing email becomes "", so name and description are never null below.
            val email = ICalUtilsImpl.extractEmail(attendee).orEmpty()
            // Only a null common name falls back to the email; a blank one is kept.
            val name = attendee.commonName ?: email
            binding.itemAttendeeTitle.text = name
            binding.itemAttendeeDescription.text = description ?: email
            // Without a description or a common name, the second line would only repeat the email
            // shown as the title, so it is hidden.
            AndroidUtils.visibleOrGone(binding.itemAttendeeDescription, description != null || attendee.commonName != null)
            // A blank name gets no initials, so getInitials is not called with an empty or blank
            // string here.
            binding.itemAttendeeInitials.text = if (name.isBlank()) "" else AndroidUtils.getInitials(name, true)
            AndroidUtils.visibleOrGone(binding.itemAttendeeOptional, attendee.participationLevel == ParticipationLevel.OPTIONAL)
            // ACCEPTED, TENTATIVE and DECLINED map to the rating colours 5, 3 and 1. Any other
            // status, including null, gets the weak text colour.
            val color = when (attendee.participationStatus) {
                ParticipationStatus.ACCEPTED -> R.color.rating_5
                ParticipationStatus.TENTATIVE -> R.color.rating_3
                ParticipationStatus.DECLINED -> R.color.rating_1
                else -> R.color.text_weak
            }
            binding.itemAttendeeStatus.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, color))
            // When the caller gives a description, the answer icon is hidden.
            AndroidUtils.visibleOrGone(binding.itemAttendeeStatus, description == null)
        }
    }
}
