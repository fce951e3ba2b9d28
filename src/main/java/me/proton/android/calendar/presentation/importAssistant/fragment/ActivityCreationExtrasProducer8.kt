/*
 * Yields CreationExtras by calling the supplied producer if present, else the attached activity's
 * defaultViewModelCreationExtras, so requireActivity throws when the fragment has no activity yet.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer8(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
