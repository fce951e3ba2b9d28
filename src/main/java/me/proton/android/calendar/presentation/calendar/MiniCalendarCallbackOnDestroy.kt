/*
 * Delegates to a bound reference of the fragment's miniCalendarPageChangeCallback, so reads and
 * writes here go straight to that field.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.viewpager2.widget.ViewPager2
import kotlin.reflect.KMutableProperty0
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

internal class MiniCalendarCallbackOnDestroy(
    fragment: MonthFragment
) : KMutableProperty0<ViewPager2.OnPageChangeCallback?> by fragment::miniCalendarPageChangeCallback
