/*
 * Gathers the listeners that the event manager hands server events to and adds them as one batch
 * to a Dagger multibound set. Each injected listener goes into that set, except the two calendar
 * event listener variants, of which a feature flag keeps exactly one. The flag is read once, when
 * the set is first built.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarAlarmEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListenerNew
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarKeyEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarPassphraseEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSettingsEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSubscriptionsEventListener
import me.proton.android.calendar.eventmanager.listeners.core.CalendarListener
import me.proton.android.calendar.eventmanager.listeners.core.CalendarMemberEventListener
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserAddressListener
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserSettingsEventListener
import me.proton.core.contact.data.ContactEmailEventListener
import me.proton.core.contact.data.ContactEventListener
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.featureflag.domain.FeatureFlagManager
import me.proton.core.notification.data.NotificationEventListener
import me.proton.core.push.data.PushEventListener
import me.proton.core.user.data.UserEventListener
import me.proton.core.usersettings.data.UserSettingsEventListener

/**
 * A stateless object module, so Dagger calls its provider directly without creating a module
 * instance.
 */
@Module
object EventManagerModule {

    @Provides
    @ElementsIntoSet
    @Singleton
    fun provideEventListenerSet(
        userEventListener: UserEventListener,
        userSettingsEventListener: UserSettingsEventListener,
        contactEventListener: ContactEventListener,
        contactEmailEventListener: ContactEmailEventListener,
        notificationEventListener: NotificationEventListener,
        pushEventListener: PushEventListener,
        userAddressEventListener: CalendarUserAddressListener,
        calendarListener: CalendarListener,
        calendarMemberEventListener: CalendarMemberEventListener,
        calendarUserSettingsEventListener: CalendarUserSettingsEventListener,
        calendarEventListener: CalendarEventListener,
        calendarEventListenerNew: CalendarEventListenerNew,
        calendarAlarmEventListener: CalendarAlarmEventListener,
        calendarPassphraseEventListener: CalendarPassphraseEventListener,
        calendarKeyEventListener: CalendarKeyEventListener,
        calendarSubscriptionsEventListener: CalendarSubscriptionsEventListener,
        calendarSettingsEventListener: CalendarSettingsEventListener,
        featureFlagManager: FeatureFlagManager,
    ): Set<EventListener<*, *>> = setOf(
        userEventListener,
        userSettingsEventListener,
        contactEventListener,
        contactEmailEventListener,
        notificationEventListener,
        pushEventListener,
        userAddressEventListener,
        calendarListener,
        calendarMemberEventListener,
        calendarUserSettingsEventListener,
        // The feature flag selects the new or the legacy calendar event listener.
        when {
            // The null userId reads the flag without tying it to any user, and the singleton set
            // then uses that variant for every user's events. Both variants are still constructed
            // as parameters, but only the chosen one is subscribed. For example, a true flag puts
            // calendarEventListenerNew in the set and leaves calendarEventListener out.
            featureFlagManager.getValue(
                userId = null,
                featureId = CalendarFeatureFlag.NewCalendarEventListenerAndroid.featureId
            ) -> calendarEventListenerNew

            else -> calendarEventListener
        },
        calendarAlarmEventListener,
        calendarPassphraseEventListener,
        calendarKeyEventListener,
        calendarSubscriptionsEventListener,
        calendarSettingsEventListener
    )

}
