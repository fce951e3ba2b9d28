/*
 * Joins three calendar lists into one new list: plain first, then passphrase, then members, each
 * kept in its own order.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.domain.model.Calendar

private suspend fun combineCalendars(
    plain: List<Calendar>,
    passphrase: List<Calendar>,
    members: List<Calendar>
): List<Calendar> = plain + passphrase + members
