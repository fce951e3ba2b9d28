/*
 * On every emitted user address list, calls the held fragment's handleAttendeeAnswerViewVisibility
 * with false, whatever the list holds.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.Observer
import me.proton.core.user.domain.entity.UserAddress

internal class EventDetailsFragmentOnViewCreatedObserver(
    private val fragment: EventDetailsFragment,
) : Observer<List<UserAddress>> {

    override fun onChanged(addresses: List<UserAddress>) {
        fragment.handleAttendeeAnswerViewVisibility(false)
    }
}
