/*
 * Holds the optional date argument for the month screen and turns it into a Bundle and back. Both
 * directions use the "date" key, so a round trip keeps the value, null included.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle

import androidx.navigation.NavArgs

data class MonthFragmentArgs(
    val date: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("ComplexMethod", "NestedBlockDepth")
        fun fromBundle(bundle: Bundle): MonthFragmentArgs {
            bundle.classLoader = MonthFragmentArgs::class.java.classLoader
            return MonthFragmentArgs(
                date = if (bundle.containsKey("date")) {
                    bundle.getString("date")
                } else null
            )
        }
    }
}
