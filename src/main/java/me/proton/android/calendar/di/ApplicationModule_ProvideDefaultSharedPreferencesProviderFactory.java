/*
 * Builds a DefaultSharedPreferencesProvider from a Context that another Provider supplies. get()
 * pulls the Context at call time and passes it to the ApplicationModule singleton, whose result
 * must be non-null. Unlike the no-argument factories, create() returns a new factory for each
 * call.
 */
package me.proton.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;

public final class ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory implements Factory<DefaultSharedPreferencesProvider> {
  /**
   * Held as a Provider rather than a Context, so the Context is resolved lazily on each get() and
   * not at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSharedPreferencesProvider get() {
    // Each call asks contextProvider again, then runs the module method, so nothing is cached
    // here.
    return provideDefaultSharedPreferencesProvider(contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory(contextProvider);
  }

  public static DefaultSharedPreferencesProvider provideDefaultSharedPreferencesProvider(
      Context context) {
    // Static so other code can call the module with a Context it already holds; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultSharedPreferencesProvider(context));
  }
}
