/*
 * Builds SetupUsername instances from a user repository and a user-setting repository, resolving
 * both from their providers only when get() is called.
 */
package me.proton.core.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.user.domain.repository.UserSettingRepository;

public final class SetupUsername_Factory implements Factory<SetupUsername> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public SetupUsername_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public SetupUsername get() {
    // Both providers are read on every call, user repository first and then user settings, and no
    // SetupUsername is cached here.
    return newInstance(userRepositoryProvider.get(), userSettingRepositoryProvider.get());
  }

  public static SetupUsername_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new SetupUsername_Factory(userRepositoryProvider, userSettingRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories construct the use case directly, bypassing
   * the providers.
   */
  public static SetupUsername newInstance(UserRepository userRepository,
      UserSettingRepository userSettingRepository) {
    return new SetupUsername(userRepository, userSettingRepository);
  }
}
