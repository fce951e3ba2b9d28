package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtras5(
  private val extrasProducer: (() -> CreationExtras)?,
  private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
  /**
   * A given producer takes priority. Otherwise, the activity's default extras are fetched, which
   * requires an attached fragment.
   */
  override fun invoke(): CreationExtras {
      val factoryPromise = extrasProducer
      return if (factoryPromise != null) {
          factoryPromise() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
      } else {
          thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
      }
  }
}
