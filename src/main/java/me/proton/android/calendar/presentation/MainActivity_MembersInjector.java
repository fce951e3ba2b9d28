/*
 * Fills MainActivity's forceUpdateViewModel field: injectMembers fetches a ForceUpdateViewModel
 * from the provider and passes it to the static setter.
 */
package me.proton.android.calendar.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.presentation.forceupdate.ForceUpdateViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  public MainActivity_MembersInjector(Provider<ForceUpdateViewModel> forceUpdateViewModelProvider) {
    this.forceUpdateViewModelProvider = forceUpdateViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider) {
    return new MainActivity_MembersInjector(forceUpdateViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one view
    // model depends on that provider.
    injectForceUpdateViewModel(instance, forceUpdateViewModelProvider.get());
  }

  public static void injectForceUpdateViewModel(MainActivity instance,
      ForceUpdateViewModel forceUpdateViewModel) {
    // This is a direct field write, so the field must stay visible to this package, and it stays
    // null until this runs.
    instance.forceUpdateViewModel = forceUpdateViewModel;
  }
}
