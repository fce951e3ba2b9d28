/*
 * Delegates directly to invalidUserAddressLogoutHack and returns its result.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal suspend fun EventDetailsFragment.logoutInvalidUserAddress() =
    invalidUserAddressLogoutHack()
