/*
 * Bundles five color values, resolved as packed ARGB ints, for drawing week view entries; the
 * companion's resolve reads each one from the app's color resources through the Context it is
 * given, so the values follow that Context's current configuration.
 */
package me.proton.android.calendar.domain.model

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import me.proton.android.calendar.R

class WeekViewEntityColors(
    @ColorInt val backgroundNorm: Int,
    @ColorInt val interactionWeakNorm: Int,
    @ColorInt val textWeak: Int,
    @ColorInt val textNorm: Int,
    @ColorInt val textOnCalendarColor: Int
) {
    companion object {
        /**
         * The fields are fixed once built, so a configuration change such as switching night mode
         * needs a fresh call to resolve.
         */
        fun resolve(context: Context): WeekViewEntityColors = WeekViewEntityColors(
            backgroundNorm = ContextCompat.getColor(context, R.color.background_norm),
            interactionWeakNorm = ContextCompat.getColor(context, R.color.interaction_weak_norm),
            textWeak = ContextCompat.getColor(context, R.color.text_weak),
            textNorm = ContextCompat.getColor(context, R.color.text_norm),
            textOnCalendarColor = ContextCompat.getColor(context, R.color.text_on_calendar_color)
        )
    }
}
