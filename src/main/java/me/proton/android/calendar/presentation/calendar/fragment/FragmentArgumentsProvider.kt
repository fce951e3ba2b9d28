/*
 * Returns the fragment's arguments Bundle on demand and throws IllegalStateException, naming the
 * fragment, when no arguments were set.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle {
      return fragment.getArguments() ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
