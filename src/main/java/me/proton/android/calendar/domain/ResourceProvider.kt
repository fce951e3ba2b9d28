/*
 * Gives strings and colours from Android resource IDs, strings formatted with the given arguments.
 */
package me.proton.android.calendar.domain

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun provideString(@StringRes resId: Int, vararg formatArgs: Any): String
    fun provideColor(@ColorRes resId: Int): Int
}
