/*
 * Supplies creation extras for a view model scoped to the host activity.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras8 (
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  /**
   * A non-null producer wins; otherwise the attached host activity's defaults are used.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: 
        fragment.requireActivity().defaultViewModelCreationExtras
}
