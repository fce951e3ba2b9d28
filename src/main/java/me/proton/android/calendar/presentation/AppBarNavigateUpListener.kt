/*
 * Wraps a Boolean-returning lambda as the app bar's navigate-up callback, returning its result
 * unchanged.
 */
package me.proton.android.calendar.presentation

import androidx.navigation.ui.AppBarConfiguration

class AppBarNavigateUpListener(
    private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp() = function()
}
