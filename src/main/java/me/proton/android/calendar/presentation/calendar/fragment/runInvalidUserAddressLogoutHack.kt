package me.proton.android.calendar.presentation.calendar.fragment

private suspend fun EventFormFragment.runInvalidUserAddressLogoutHack() {
    // Delegates unchanged and suspends for as long as the callee runs.
    invalidUserAddressLogoutHack()
}
