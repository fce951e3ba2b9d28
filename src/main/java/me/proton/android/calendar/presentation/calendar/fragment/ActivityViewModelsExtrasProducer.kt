/*
 * Supplies CreationExtras for a view model scoped to the host activity. A non-null result from the
 * caller's producer is used first, and the activity's default extras are used when that producer
 * is absent or returns null.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ktlint:standard:function-naming")
internal class ActivityViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        return if (extrasProducerValue != null) {
            val result = extrasProducerValue.invoke()
            if (result != null) {
                result
            } else {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
