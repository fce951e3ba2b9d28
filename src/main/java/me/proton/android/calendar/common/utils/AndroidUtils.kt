package me.proton.android.calendar.common.utils

import android.view.View

object AndroidUtils {

    /**
     * The first letter of the name's first word, and with [twoLetters] of its last word too, in
     * capitals.
     */
    fun getInitials(name: String, twoLetters: Boolean): String {
        val words = name.split(' ').filter { it.isNotBlank() }
        val initialWords = if (twoLetters && words.size > 1) listOf(words.first(), words.last()) else words.take(1)
        return initialWords.joinToString("") { it.first().uppercase() }
    }

    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
