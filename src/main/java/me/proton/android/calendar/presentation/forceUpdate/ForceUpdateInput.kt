/*
 * Holds an API error message and a forced-update flag for observers.
 */
package me.proton.android.calendar.presentation.forceUpdate

data class ForceUpdateInput(
    val apiErrorMessage: String,
    val forceUpdate: Boolean
)
