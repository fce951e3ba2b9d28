/*
 * Carries the single required string argument "code" for the import assistant screen and converts
 * it to and from a Bundle or a SavedStateHandle under that same key. Both readers insist that the
 * key is present and maps to a non-null value, and they throw IllegalArgumentException otherwise.
 * Because writer and reader share the key, a round trip through toBundle and then fromBundle, or
 * toSavedStateHandle and then fromSavedStateHandle, gives back an equal instance.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImportAssistantFragmentArgs(
  val `code`: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.`code`)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("code", this.`code`)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImportAssistantFragmentArgs {
      // The class loader is set before any read so that the bundle unpacks its values with this
      // class's loader.
      bundle.setClassLoader(ImportAssistantFragmentArgs::class.java.classLoader)
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        // A key that is present but mapped to null fails here, with a message distinct from the
        // missing-key case below.
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return ImportAssistantFragmentArgs(__code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ImportAssistantFragmentArgs {
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        // Same rule as fromBundle: a stored null counts as invalid even though the key exists.
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return ImportAssistantFragmentArgs(__code)
    }
  }
}
