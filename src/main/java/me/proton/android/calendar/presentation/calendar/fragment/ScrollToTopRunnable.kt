/*
 * Smoothly scrolls the fragment's attendee list back to its first item when run.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal class ScrollToTopRunnable(
    private val fragment: EventFormAttendeesFragment,
) : Runnable {
    override fun run() {
        fragment.binding.eventFormAttendeesList.smoothScrollToPosition(0)
    }
}
