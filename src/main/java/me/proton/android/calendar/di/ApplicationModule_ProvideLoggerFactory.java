/*
 * Supplies the Logger by calling the ApplicationModule singleton, with one shared factory instance
 * and a null check on the module's result.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.android.calendar.domain.Logger;

public final class ApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideLogger();
  }

  public static ApplicationModule_ProvideLoggerFactory create() {
    // Always returns the same holder-held instance, which is safe to share because the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideLogger() {
    // Rejects a null Logger from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideLoggerFactory INSTANCE = new ApplicationModule_ProvideLoggerFactory();
  }
}
