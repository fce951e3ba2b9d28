/*
 * Carries the optional date argument for the month screen between this typed form, a Bundle and a
 * SavedStateHandle. Both writers store the value under the key "date" even when it is null. Both
 * readers return null when that key is absent, so a round trip through either container gives back
 * the same value.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MonthFragmentArgs(
    val date: String? = null
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("date", this.date)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("date", this.date)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonthFragmentArgs {
            // The class loader is set before any value is read, so that classes stored in the
            // Bundle can be resolved when it is unparcelled.
            bundle.classLoader = MonthFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
            } else {
                __date = null
            }
            return MonthFragmentArgs(__date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonthFragmentArgs {
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
            } else {
                __date = null
            }
            return MonthFragmentArgs(__date)
        }
    }
}
