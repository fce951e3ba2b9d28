package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle {
      val arguments = fragment.getArguments()
      // Fails fast, naming the fragment, when no arguments bundle was set.
      return arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
