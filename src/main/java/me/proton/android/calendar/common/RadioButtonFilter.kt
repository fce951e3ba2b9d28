/*
 * A view predicate that returns true only for RadioButton instances.
 */
package me.proton.android.calendar.common

import android.view.View
import android.widget.RadioButton

internal object RadioButtonFilter : (View) -> Boolean {
    override fun invoke(view: View) = view is RadioButton
}
