/*
 * Passes the auto-detect primary time zone flag and the fragment's context to the view model's
 * time zone handler.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal class OnStartAutoDetectTimezone(
    private val fragment: MonthFragment,
    private val autoDetectPrimaryTimezone: Boolean
) {

    suspend operator fun invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        fragment.calendarViewModel.handleAutoDetectPrimaryTimezone(
            autoDetectPrimaryTimezone,
            fragment.requireContext()
        )
    }

}
