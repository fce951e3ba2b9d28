/*
 * Forwards the save to the view model; a null eventId throws.
 */
package me.proton.android.calendar.presentation.calendar.fragment

suspend fun EventFormPersonalFragment.savePersonalEvent() {
     eventViewModel.onSavePersonalClick(provideDisplayDialog(), navigationArguments.eventId!!)
 }
