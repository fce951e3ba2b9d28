/*
 * Always returns the given fragment, so the fragment itself serves as the view model owner.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment

@Suppress("ktlint:standard:function-naming")
internal class ViewModelsOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
