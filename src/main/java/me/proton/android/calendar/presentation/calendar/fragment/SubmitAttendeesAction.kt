/*
 * Re-matches the attendee adapter's current list against cachedDeviceContacts and protonContacts,
 * then resubmits it; once the adapter has applied the list, it scrolls to the top.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.common.utils.ProtonUtilsImpl

class SubmitAttendeesAction(
    private val fragment: EventFormAttendeesFragment,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            attendeeListAdapter.submitList(
                ProtonUtilsImpl.matchAttendeesWithContacts(
                    attendeeListAdapter.currentList,
                    cachedDeviceContacts,
                    protonContacts,
                ),
                ScrollToTopRunnable(this),
            )
        }
    }
}
