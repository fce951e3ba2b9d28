/*
 * Suspending wrapper that delegates directly to invalidUserAddressLogoutHack on the fragment.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal suspend fun EventFormFragment.runInvalidUserAddressLogoutHack() {
    invalidUserAddressLogoutHack()
}
