// Stand-in for the maker's core library: billing is not rebuilt here. Every purchase answers
// unpaid, and no payment is taken.
package me.proton.core.payment.presentation

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import me.proton.core.domain.entity.UserId

class PaymentsOrchestrator {

    /** Starts a purchase for the user; it answers unpaid, and the user is told so. */
    fun startBillingWorkFlow(activity: Activity, userId: UserId) {
        AlertDialog.Builder(activity)
            .setMessage(UNPAID)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        const val UNPAID = "Not paid: payments aren't available here."
    }
}
