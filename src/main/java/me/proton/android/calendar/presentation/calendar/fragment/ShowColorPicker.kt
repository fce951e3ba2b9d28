/*
 * Opens the event color picker for paid users on two event form fragments, while free users only
 * get a snackbar saying per-event color is a paid feature. The picker takes its labels and options
 * from resource arrays. It preselects the event's display color and offers the calendar's color as
 * the default. A confirmed color is passed to the view model's handleColor.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ColorUtils

internal fun EventFormFragment.showColorPicker(isFreeUser: Boolean) {
    if (isFreeUser) {
        // Without a view, the paid-feature notice is skipped.
        view?.let {
            AndroidUtils.displaySnackBar(
                view = it,
                message = getString(R.string.snack_color_per_event_paid_feature)
            )
        }
    } else {
        // Both !! reads throw if the event LiveData holds no value yet. isFreeUser is always false
        // in this branch.
        ColorUtils.displayColorPicker(
            context = requireContext(),
            title = resources.getString(R.string.dialog_title_event_color_picker),
            labels = resources.getStringArray(R.array.colors_names),
            options = resources.getStringArray(R.array.colors_values),
            currentSelectedColor = eventViewModel.eventLiveData.value!!.getDisplayColor(isFreeUser),
            defaultSelectedColor = eventViewModel.eventLiveData.value!!.calendar.color,
            onConfirm = { eventViewModel.handleColor(it) }
        )
    }
}

/**
 * Same logic as the function above, for the personal event form. Here the snackbar message is
 * passed positionally and the confirm callback as a trailing lambda.
 */
fun EventFormPersonalFragment.showColorPicker(isFreeUser: Boolean) {
     if (isFreeUser) {
         view?.let {
             AndroidUtils.displaySnackBar(
                 it, getString(
                     R.string.snack_color_per_event_paid_feature
                 )
             )
         }
     } else {
         ColorUtils.displayColorPicker(
             context = requireContext(),
             title = resources.getString(R.string.dialog_title_event_color_picker),
             labels = resources.getStringArray(R.array.colors_names),
             options = resources.getStringArray(R.array.colors_values),
             currentSelectedColor = eventViewModel.eventLiveData.value!!.getDisplayColor(isFreeUser),
             defaultSelectedColor = eventViewModel.eventLiveData.value!!.calendar.color
         ) { eventViewModel.handleColor(it) }
     }
 }
