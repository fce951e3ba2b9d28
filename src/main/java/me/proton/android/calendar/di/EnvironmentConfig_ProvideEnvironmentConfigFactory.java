/*
 * Supplies the EnvironmentConfiguration by delegating to the EnvironmentConfig singleton. A
 * stateless factory, built lazily through the holder class, is shared by every create call.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.android.calendar.domain.EnvironmentConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentConfig_ProvideEnvironmentConfigFactory implements Factory<EnvironmentConfiguration> {
  @Override
  public EnvironmentConfiguration get() {
    return provideEnvironmentConfig();
  }

  public static EnvironmentConfig_ProvideEnvironmentConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentConfiguration provideEnvironmentConfig() {
    // A null result from the module method fails here with a NullPointerException from
    // checkNotNullFromProvides, so it is never handed on to anything that depends on the
    // configuration.
    return Preconditions.checkNotNullFromProvides(EnvironmentConfig.INSTANCE.provideEnvironmentConfig());
  }

  private static final class InstanceHolder {
    private static final EnvironmentConfig_ProvideEnvironmentConfigFactory INSTANCE = new EnvironmentConfig_ProvideEnvironmentConfigFactory();
  }
}
