/*
 * Fills four injectable fields of a MainActivity from Dagger providers. The constructor or create
 * stores the providers. injectMembers then asks each provider for one value and passes it to a
 * static setter that writes the matching field directly. The writes run in a fixed order: deeplink
 * manager, logger, widget refresher, force-update view model. None of them reads another. Each
 * static setter can also be called alone to set just one field.
 */
package me.proton.android.calendar.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider is queried once per injectMembers call and nothing is cached here. Whether
  // repeated calls get the same object depends on the provider's own scope.
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  private final Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  public MainActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<Logger> loggerProvider, Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.loggerProvider = loggerProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
    this.forceUpdateViewModelProvider = forceUpdateViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeeplinkManager> deeplinkManagerProvider, Provider<Logger> loggerProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider) {
    return new MainActivity_MembersInjector(deeplinkManagerProvider, loggerProvider, widgetRefresherProvider, forceUpdateViewModelProvider);
  }

  // Must run before MainActivity reads any of these four fields, since this is the only code shown
  // that assigns them. A provider that throws leaves the later fields unassigned.
  @Override
  public void injectMembers(MainActivity instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWidgetRefresher(instance, widgetRefresherProvider.get());
    injectForceUpdateViewModel(instance, forceUpdateViewModelProvider.get());
  }

  // Writes the field from another class in the same package, so the field in MainActivity cannot
  // be private. The value is stored as given, with no null check.
  public static void injectDeeplinkManager(MainActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectWidgetRefresher(MainActivity instance,
      WidgetRefresher widgetRefresher) {
    instance.widgetRefresher = widgetRefresher;
  }

  public static void injectForceUpdateViewModel(MainActivity instance,
      ForceUpdateViewModel forceUpdateViewModel) {
    instance.forceUpdateViewModel = forceUpdateViewModel;
  }
}
