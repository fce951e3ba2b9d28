package me.proton.android.calendar.presentation.calendar.fragment

private suspend fun EventFormFragment.loadSingleEditsInfo() {
    // Suspends for as long as getSingleEditsInfo runs.
    eventViewModel.getSingleEditsInfo()
}
