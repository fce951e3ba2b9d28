/*
 * Supplies the default domain host string by calling ApplicationModule's singleton and rejecting a
 * null result, with one shared factory instance serving every request.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDefaultDomainHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDefaultDomainHost();
  }

  public static ApplicationModule_ProvideDefaultDomainHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDefaultDomainHost() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultDomainHost());
  }

  /**
   * The JVM creates INSTANCE when create() first touches this holder class, and class
   * initialization makes sure only one instance is ever built.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDefaultDomainHostFactory INSTANCE = new ApplicationModule_ProvideDefaultDomainHostFactory();
  }
}
