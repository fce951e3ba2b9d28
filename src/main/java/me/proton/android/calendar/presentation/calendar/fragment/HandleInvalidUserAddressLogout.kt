/*
 * Suspending wrapper that simply forwards to the fragment's invalidUserAddressLogoutHack call.
 */
package me.proton.android.calendar.presentation.calendar.fragment

suspend fun EventFormPersonalFragment.handleInvalidUserAddressLogout() {
    invalidUserAddressLogoutHack()
}
