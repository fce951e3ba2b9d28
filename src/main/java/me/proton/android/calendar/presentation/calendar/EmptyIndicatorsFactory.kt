/*
 * Returns a new, empty, mutable set of strings for every date, whatever the date is.
 */
package me.proton.android.calendar.presentation.calendar

import java.time.LocalDate

private object EmptyIndicatorsFactory : (LocalDate) -> Set<String> {
    override fun invoke(date: LocalDate): Set<String> = mutableSetOf()
}
