/*
 * Also a bound mutable reference to miniCalendarPageChangeCallback: setting it here replaces the
 * callback stored on the fragment.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.viewpager2.widget.ViewPager2
import kotlin.reflect.KMutableProperty0
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

internal class MiniCalendarCallbackOnViewCreated(
    fragment: MonthFragment
) : KMutableProperty0<ViewPager2.OnPageChangeCallback?> by fragment::miniCalendarPageChangeCallback
