/*
 * Hands Dagger the AppTheme by calling the ApplicationModule singleton. A single factory instance
 * is shared, and a null result is rejected.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.compose.theme.AppTheme;

public final class ApplicationModule_ProvideAppThemeFactory implements Factory<AppTheme> {
  @Override
  public AppTheme get() {
    // Calls the module on every get(), so this factory itself keeps no cached theme.
    return provideAppTheme();
  }

  public static ApplicationModule_ProvideAppThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTheme provideAppTheme() {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppTheme());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAppThemeFactory INSTANCE = new ApplicationModule_ProvideAppThemeFactory();
  }
}
