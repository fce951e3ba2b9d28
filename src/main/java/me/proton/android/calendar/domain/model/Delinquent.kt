/*
 * Named integer codes for a payment standing, running from 0 (not unpaid) to 4.
 */
package me.proton.android.calendar.domain.model

object Delinquent {

    const val NOT_UNPAID = 0
    const val UNPAID_AVAILABLE = 1
    const val UNPAID_OVERDUE = 2
    const val UNPAID_DELINQUENT = 3
    const val UNPAID_NO_RECEIVE = 4
}
