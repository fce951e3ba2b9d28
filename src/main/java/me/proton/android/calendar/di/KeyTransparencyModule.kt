/*
 * Supplies false as the key transparency enabled setting, which switches the feature off.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides

@Module
object KeyTransparencyModule {

    @Provides
    fun provideKeyTransparencyEnabled(): Boolean =
        false

}
