/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, using the
 * caller's producer when one is given and the activity's defaults otherwise.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtras5(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
      val producer = extrasProducer
      return if (producer != null) {
          producer() ?: fragment.requireActivity().defaultViewModelCreationExtras
      } else {
          // requireActivity throws IllegalStateException if the fragment is not attached.
          fragment.requireActivity().defaultViewModelCreationExtras
      }
  }
}
