/*
 * Forwards the full current text to the listener on every change, ignoring the before and after
 * notifications.
 */
package me.proton.android.calendar.common

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    private val listener: (CharSequence) -> Unit
) : TextWatcher {

    /**
     * Receives the whole text, not only the changed range.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) =
        listener(text)

    override fun afterTextChanged(editable: Editable) = Unit

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

}
