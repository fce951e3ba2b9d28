package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(
  private val thisNavArgs: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle {
      val arguments = thisNavArgs.getArguments()
      // Fails fast, naming the fragment, when no arguments bundle was set.
      return arguments ?: throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
  }
}
