/*
 * Sets the plan and payment options used for signup and upgrades.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.core.plan.domain.ClientPlanFilter

@Module
object PlanModule {

    /**
     * Paid signup follows the Payments flag's fallbackValue from the flag definition, which is not
     * looked up through a FeatureFlagManager.
     */
    @Provides
    fun provideSupportSignupPaidPlans(): Boolean =
        CalendarFeatureFlag.Payments.fallbackValue

    /**
     * Returning null applies no client-side plan filter.
     */
    @Provides
    fun provideClientPlansFilterPredicate(): ClientPlanFilter? =
        null

    @Provides
    fun provideProductOnlyPaidPlans(): Boolean = false

    /**
     * Paid upgrades are switched off.
     */
    @Provides
    fun provideSupportUpgradePaidPlans(): Boolean = false

}
