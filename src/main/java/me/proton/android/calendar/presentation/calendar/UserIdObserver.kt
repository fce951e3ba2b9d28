package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.Observer
import java.time.LocalDate
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment
import me.proton.core.domain.entity.UserId

internal class UserIdObserver<T>(
    private val fragment: ItemCalendarDayFragment,
    private val immutableDate: LocalDate,
    private val timeZoneId: String,
    private val timeFormatIs24Hour: Boolean,
    private val userAddresses: List<*>
) :
    Observer<UserId?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: UserId?) {
        // A null user id loads nothing; each non-null id reloads using the values captured at
        // construction, not the fragment's current ones.
        if (it != null) {

            // Refresh events for first time and if userId will be changed
            fragment.getEvents(
                immutableDate,
                timeZoneId,
                timeFormatIs24Hour,
                // List is covariant, so this matches whatever element type getEvents expects
                userAddresses as List<Nothing>
            )
        }
    }
}
