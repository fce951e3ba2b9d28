package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryLookup(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory, resolved per call; throws when detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
