/*
 * Supplies the CreationExtras for a view model lookup by calling the given producer when one is
 * set, and otherwise reading the host activity's default creation extras; requireActivity throws
 * if the fragment is not attached.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer2(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
