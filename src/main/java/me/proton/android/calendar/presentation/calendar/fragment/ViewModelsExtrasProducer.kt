/*
 * Supplies CreationExtras for a view model owned by a lazily resolved store owner. A non-null
 * result from the caller's producer is used first. Otherwise the owner's default extras are used
 * when it has a default factory, and empty extras are used when it does not.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

@Suppress("ktlint:standard:function-naming")
internal class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        return if (extrasProducerValue != null) {
            val result = extrasProducerValue.invoke()
            if (result != null) {
                result
            } else {
                // The owner lazy is forced only on this fallback path, so a producer that returns
                // extras never resolves the owner.
                val owner = ownerLazy.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        } else {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
