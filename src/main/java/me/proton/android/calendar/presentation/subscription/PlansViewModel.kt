/*
 * Offers a subscription entry in the drawer. `isSubscriptionAvailable` follows the primary user:
 * it is false with no user, and otherwise asks the payment manager. `showCurrentPlan` opens the
 * current-plan screen and gives it a callback that starts billing for the same user.
 */
package me.proton.android.calendar.presentation.subscription

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.payment.domain.PaymentManager
import me.proton.core.payment.presentation.PaymentsOrchestrator
import me.proton.core.plan.presentation.PlansOrchestrator

/**
 * The drawer's subscription entry: shown while the signed-in user can subscribe, it opens their
 * current plan, whose upgrade starts a purchase.
 */
class PlansViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val plansOrchestrator: PlansOrchestrator,
    private val paymentsOrchestrator: PaymentsOrchestrator,
    private val paymentManager: PaymentManager
) : ViewModel() {

    /**
     * Emits again every time the primary user changes, so the entry appears or disappears when
     * accounts switch.
     */
    val isSubscriptionAvailable: Flow<Boolean> =
        accountManager.getPrimaryUserId().map { userId -> userId != null && paymentManager.isSubscriptionAvailable(userId) }

    fun showCurrentPlan(activity: Activity) {
        // Runs in the view model's scope, so a launch still pending is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            // With no signed-in user, no plan screen is shown.
            val userId = accountManager.getPrimaryUserId().first() ?: return@launch
            // Billing starts only when the plan screen calls back, and it uses the user id read
            // when this launch began.
            plansOrchestrator.showCurrentPlanWorkflow(activity) {
                paymentsOrchestrator.startBillingWorkFlow(activity, userId)
            }
        }
    }
}
