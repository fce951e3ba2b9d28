/*
 * Hands Dagger the AppStore value by calling the ApplicationModule singleton. A single stateless
 * factory instance is shared, and a null result from the module is rejected.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.domain.entity.AppStore;

public final class ApplicationModule_ProvideAppStoreFactory implements Factory<AppStore> {
  @Override
  public AppStore get() {
    return provideAppStore();
  }

  public static ApplicationModule_ProvideAppStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStore provideAppStore() {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // AppStore.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppStore());
  }

  /**
   * Lazy holder: the shared factory is built when create() first touches this class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAppStoreFactory INSTANCE = new ApplicationModule_ProvideAppStoreFactory();
  }
}
