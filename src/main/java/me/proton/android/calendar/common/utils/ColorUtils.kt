package me.proton.android.calendar.common.utils

import android.content.Context

/** The colour picker of an event. */
object ColorUtils {

    /**
     * Lists the colours by their [labels], the [options] being their values, with
     * [currentSelectedColor] checked, else [defaultSelectedColor]; the value picked goes to [onConfirm].
     */
    fun displayColorPicker(
        context: Context,
        title: String,
        labels: Array<String>,
        options: Array<String>,
        currentSelectedColor: String,
        defaultSelectedColor: String,
        onConfirm: (String) -> Unit
    ) {
        val selected = options.indexOfFirst { it.equals(currentSelectedColor, true) }.takeIf { it >= 0 }
            ?: options.indexOfFirst { it.equals(defaultSelectedColor, true) }
        AndroidUtils.displaySingleChoicePicker(context, title, labels, selected) { onConfirm(options[it]) }
    }
}
