package me.proton.android.calendar.presentation.calendar.fragment

/**
 * Expression body returns whatever invalidUserAddressLogoutHack returns, unchanged.
 */
private suspend fun EventDetailsFragment.logoutInvalidUserAddress() =
    invalidUserAddressLogoutHack()
