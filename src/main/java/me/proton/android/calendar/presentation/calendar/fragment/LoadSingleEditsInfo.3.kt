package me.proton.android.calendar.presentation.calendar.fragment

suspend fun EventFormPersonalFragment.loadSingleEditsInfo() {

    // Suspends the caller while the view model loads single edits info.
    eventViewModel.getSingleEditsInfo()

}
