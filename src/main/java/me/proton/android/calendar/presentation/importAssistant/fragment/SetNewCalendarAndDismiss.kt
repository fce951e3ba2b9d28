/*
 * Asks the import assistant view model to create a new calendar for the given mapping with the
 * chosen color, then closes the bottom sheet.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import me.proton.android.calendar.domain.model.ImportCalendarMapping

internal suspend fun ImportAssistantFragment.setNewCalendarAndDismiss(
    calendarToImport: ImportCalendarMapping,
    newCalendarColor: String?,
    bottomSheetDialog: BottomSheetDialog
) {
    // The !! throws NullPointerException on a null color before anything is set, so the sheet then
    // stays open.
    importAssistantViewModel.setCreateNewCalendar(calendarToImport, newCalendarColor!!)
    bottomSheetDialog.dismiss()
}
