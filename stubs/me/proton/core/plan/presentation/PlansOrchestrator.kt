// Stand-in for the maker's core library: billing is not rebuilt here. The plans screen is a plain
// dialog that shows the user's current plan, always the free one, and offers an upgrade.
package me.proton.core.plan.presentation

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

class PlansOrchestrator(context: Context) {

    /** Shows the current plan; [onUpgrade] runs when the user asks for more. */
    fun showCurrentPlanWorkflow(activity: Activity, onUpgrade: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("Subscription")
            .setMessage("Current plan: $FREE_PLAN")
            .setPositiveButton("Upgrade") { _, _ -> onUpgrade() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        const val FREE_PLAN = "Free"
    }
}
