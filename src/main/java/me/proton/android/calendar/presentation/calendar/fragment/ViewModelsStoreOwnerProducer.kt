/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner, throwing ClassCastException
 * when the produced object does not implement that interface.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ktlint:standard:function-naming")
internal class ViewModelsStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
