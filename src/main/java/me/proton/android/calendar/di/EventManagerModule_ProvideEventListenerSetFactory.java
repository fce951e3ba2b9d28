/*
 * Builds the set of event listeners for the event manager by gathering seventeen listener
 * instances plus a FeatureFlagManager and handing them to EventManagerModule's provision method.
 * The constructor, or the static create method that only forwards to it, stores eighteen providers
 * without resolving any of them. Resolution waits until get is called. get then pulls one value
 * from each provider in declaration order and passes them by position to the static
 * provideEventListenerSet. That method delegates to the module's static INSTANCE and rejects a
 * null result, while the module method alone decides what the returned set contains.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarAlarmEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListenerNew;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarKeyEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarPassphraseEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSettingsEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSubscriptionsEventListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarMemberEventListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserAddressListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserSettingsEventListener;
import me.proton.core.contact.data.ContactEmailEventListener;
import me.proton.core.contact.data.ContactEventListener;
import me.proton.core.eventmanager.domain.EventListener;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.notification.data.NotificationEventListener;
import me.proton.core.push.data.PushEventListener;
import me.proton.core.user.data.UserEventListener;
import me.proton.core.usersettings.data.UserSettingsEventListener;

/**
 * Implements Dagger's Factory, so every get call runs the provision again. Any reuse of one
 * resulting set across callers depends on how the component wraps this factory, not on this class.
 */
public final class EventManagerModule_ProvideEventListenerSetFactory implements Factory<Set<EventListener<?, ?>>> {
    /**
     * Each provider field is set once in the constructor and read only in get. None is invoked
     * earlier, so constructing the factory creates no listener.
     */
    private final Provider<UserEventListener> userEventListenerProvider;

    private final Provider<UserSettingsEventListener> userSettingsEventListenerProvider;

    private final Provider<ContactEventListener> contactEventListenerProvider;

    private final Provider<ContactEmailEventListener> contactEmailEventListenerProvider;

    private final Provider<NotificationEventListener> notificationEventListenerProvider;

    private final Provider<PushEventListener> pushEventListenerProvider;

    private final Provider<CalendarUserAddressListener> userAddressEventListenerProvider;

    private final Provider<CalendarListener> calendarListenerProvider;

    private final Provider<CalendarMemberEventListener> calendarMemberEventListenerProvider;

    private final Provider<CalendarUserSettingsEventListener> calendarUserSettingsEventListenerProvider;

    private final Provider<CalendarEventListener> calendarEventListenerProvider;

    private final Provider<CalendarEventListenerNew> calendarEventListenerNewProvider;

    private final Provider<CalendarAlarmEventListener> calendarAlarmEventListenerProvider;

    private final Provider<CalendarPassphraseEventListener> calendarPassphraseEventListenerProvider;

    private final Provider<CalendarKeyEventListener> calendarKeyEventListenerProvider;

    private final Provider<CalendarSubscriptionsEventListener> calendarSubscriptionsEventListenerProvider;

    private final Provider<CalendarSettingsEventListener> calendarSettingsEventListenerProvider;

    /**
     * Passed through to the module together with the listeners. This class never consults it
     * itself.
     */
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    /**
     * The parameter order mirrors the positional argument order in create, in get and in
     * provideEventListenerSet. Adding a listener therefore means extending the fields,
     * constructor, create, get and provideEventListenerSet together. Every parameter has a
     * distinct type, so a mismatched order fails compilation instead of silently swapping
     * listeners.
     */
    public EventManagerModule_ProvideEventListenerSetFactory(
            Provider<UserEventListener> userEventListenerProvider,
            Provider<UserSettingsEventListener> userSettingsEventListenerProvider,
            Provider<ContactEventListener> contactEventListenerProvider,
            Provider<ContactEmailEventListener> contactEmailEventListenerProvider,
            Provider<NotificationEventListener> notificationEventListenerProvider,
            Provider<PushEventListener> pushEventListenerProvider,
            Provider<CalendarUserAddressListener> userAddressEventListenerProvider,
            Provider<CalendarListener> calendarListenerProvider,
            Provider<CalendarMemberEventListener> calendarMemberEventListenerProvider,
            Provider<CalendarUserSettingsEventListener> calendarUserSettingsEventListenerProvider,
            Provider<CalendarEventListener> calendarEventListenerProvider,
            Provider<CalendarEventListenerNew> calendarEventListenerNewProvider,
            Provider<CalendarAlarmEventListener> calendarAlarmEventListenerProvider,
            Provider<CalendarPassphraseEventListener> calendarPassphraseEventListenerProvider,
            Provider<CalendarKeyEventListener> calendarKeyEventListenerProvider,
            Provider<CalendarSubscriptionsEventListener> calendarSubscriptionsEventListenerProvider,
            Provider<CalendarSettingsEventListener> calendarSettingsEventListenerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        // Plain assignments with no null check. A null provider only shows up later, as a
        // NullPointerException when get dereferences it.
        this.userEventListenerProvider = userEventListenerProvider;
        this.userSettingsEventListenerProvider = userSettingsEventListenerProvider;
        this.contactEventListenerProvider = contactEventListenerProvider;
        this.contactEmailEventListenerProvider = contactEmailEventListenerProvider;
        this.notificationEventListenerProvider = notificationEventListenerProvider;
        this.pushEventListenerProvider = pushEventListenerProvider;
        this.userAddressEventListenerProvider = userAddressEventListenerProvider;
        this.calendarListenerProvider = calendarListenerProvider;
        this.calendarMemberEventListenerProvider = calendarMemberEventListenerProvider;
        this.calendarUserSettingsEventListenerProvider = calendarUserSettingsEventListenerProvider;
        this.calendarEventListenerProvider = calendarEventListenerProvider;
        this.calendarEventListenerNewProvider = calendarEventListenerNewProvider;
        this.calendarAlarmEventListenerProvider = calendarAlarmEventListenerProvider;
        this.calendarPassphraseEventListenerProvider = calendarPassphraseEventListenerProvider;
        this.calendarKeyEventListenerProvider = calendarKeyEventListenerProvider;
        this.calendarSubscriptionsEventListenerProvider = calendarSubscriptionsEventListenerProvider;
        this.calendarSettingsEventListenerProvider = calendarSettingsEventListenerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    /**
     * Resolves all eighteen dependencies and builds the set. Java evaluates arguments left to
     * right, so providers are queried from userEventListenerProvider through
     * featureFlagManagerProvider. If one throws, those after it are never queried and no set is
     * produced. With unscoped providers, each call may yield fresh listener instances and so a
     * different set object.
     */
    @Override
    public Set<EventListener<?, ?>> get() {
        return provideEventListenerSet(userEventListenerProvider.get(), userSettingsEventListenerProvider.get(), contactEventListenerProvider.get(), contactEmailEventListenerProvider.get(), notificationEventListenerProvider.get(), pushEventListenerProvider.get(), userAddressEventListenerProvider.get(), calendarListenerProvider.get(), calendarMemberEventListenerProvider.get(), calendarUserSettingsEventListenerProvider.get(), calendarEventListenerProvider.get(), calendarEventListenerNewProvider.get(), calendarAlarmEventListenerProvider.get(), calendarPassphraseEventListenerProvider.get(), calendarKeyEventListenerProvider.get(), calendarSubscriptionsEventListenerProvider.get(), calendarSettingsEventListenerProvider.get(), featureFlagManagerProvider.get());
    }

    /**
     * Static wiring entry point that adds nothing beyond the constructor, so the two stay
     * interchangeable as long as their parameter lists match.
     */
    public static EventManagerModule_ProvideEventListenerSetFactory create(
            Provider<UserEventListener> userEventListenerProvider,
            Provider<UserSettingsEventListener> userSettingsEventListenerProvider,
            Provider<ContactEventListener> contactEventListenerProvider,
            Provider<ContactEmailEventListener> contactEmailEventListenerProvider,
            Provider<NotificationEventListener> notificationEventListenerProvider,
            Provider<PushEventListener> pushEventListenerProvider,
            Provider<CalendarUserAddressListener> userAddressEventListenerProvider,
            Provider<CalendarListener> calendarListenerProvider,
            Provider<CalendarMemberEventListener> calendarMemberEventListenerProvider,
            Provider<CalendarUserSettingsEventListener> calendarUserSettingsEventListenerProvider,
            Provider<CalendarEventListener> calendarEventListenerProvider,
            Provider<CalendarEventListenerNew> calendarEventListenerNewProvider,
            Provider<CalendarAlarmEventListener> calendarAlarmEventListenerProvider,
            Provider<CalendarPassphraseEventListener> calendarPassphraseEventListenerProvider,
            Provider<CalendarKeyEventListener> calendarKeyEventListenerProvider,
            Provider<CalendarSubscriptionsEventListener> calendarSubscriptionsEventListenerProvider,
            Provider<CalendarSettingsEventListener> calendarSettingsEventListenerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new EventManagerModule_ProvideEventListenerSetFactory(userEventListenerProvider, userSettingsEventListenerProvider, contactEventListenerProvider, contactEmailEventListenerProvider, notificationEventListenerProvider, pushEventListenerProvider, userAddressEventListenerProvider, calendarListenerProvider, calendarMemberEventListenerProvider, calendarUserSettingsEventListenerProvider, calendarEventListenerProvider, calendarEventListenerNewProvider, calendarAlarmEventListenerProvider, calendarPassphraseEventListenerProvider, calendarKeyEventListenerProvider, calendarSubscriptionsEventListenerProvider, calendarSettingsEventListenerProvider, featureFlagManagerProvider);
    }

    /**
     * Lets a caller that already holds the eighteen instances build the set without creating
     * providers. get simply feeds it freshly resolved values.
     */
    public static Set<EventListener<?, ?>> provideEventListenerSet(
            UserEventListener userEventListener, UserSettingsEventListener userSettingsEventListener,
            ContactEventListener contactEventListener,
            ContactEmailEventListener contactEmailEventListener,
            NotificationEventListener notificationEventListener,
            PushEventListener pushEventListener,
            CalendarUserAddressListener userAddressEventListener,
            CalendarListener calendarListener,
            CalendarMemberEventListener calendarMemberEventListener,
            CalendarUserSettingsEventListener calendarUserSettingsEventListener,
            CalendarEventListener calendarEventListener,
            CalendarEventListenerNew calendarEventListenerNew,
            CalendarAlarmEventListener calendarAlarmEventListener,
            CalendarPassphraseEventListener calendarPassphraseEventListener,
            CalendarKeyEventListener calendarKeyEventListener,
            CalendarSubscriptionsEventListener calendarSubscriptionsEventListener,
            CalendarSettingsEventListener calendarSettingsEventListener,
            FeatureFlagManager featureFlagManager) {
        // checkNotNullFromProvides returns the module's set unchanged when it is non-null and
        // throws NullPointerException otherwise, so a null fails here instead of reaching
        // consumers. An empty set is not null and passes through.
        return Preconditions.checkNotNullFromProvides(EventManagerModule.INSTANCE.provideEventListenerSet(userEventListener, userSettingsEventListener, contactEventListener, contactEmailEventListener, notificationEventListener, pushEventListener, userAddressEventListener, calendarListener, calendarMemberEventListener, calendarUserSettingsEventListener, calendarEventListener, calendarEventListenerNew, calendarAlarmEventListener, calendarPassphraseEventListener, calendarKeyEventListener, calendarSubscriptionsEventListener, calendarSettingsEventListener, featureFlagManager));
    }
}
