/*
 * Returns CreationExtras from the optional producer when it is non-null, and falls back to the
 * host activity's default extras otherwise; invoking it before the fragment is attached throws
 * from requireActivity.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer5(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
