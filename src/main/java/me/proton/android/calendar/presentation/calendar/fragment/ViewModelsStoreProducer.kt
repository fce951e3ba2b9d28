/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner lazy is forced on the first
 * call, and the store is read from the owner on every call.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

@Suppress("ktlint:standard:function-naming")
internal class ViewModelsStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
