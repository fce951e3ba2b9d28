/*
 * Supplies LoginActivity.BlockingHelp values by delegating each request to the AuthModule
 * singleton. The factory holds no state, so every create call returns one shared instance.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;

import me.proton.core.auth.presentation.ui.LoginActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthModule_ProvideLoginBlockingHelpFactory implements Factory<LoginActivity.BlockingHelp> {
  @Override
  public LoginActivity.BlockingHelp get() {
    return provideLoginBlockingHelp();
  }

  public static AuthModule_ProvideLoginBlockingHelpFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivity.BlockingHelp provideLoginBlockingHelp() {
    return AuthModule.INSTANCE.provideLoginBlockingHelp();
  }

  // The holder class is loaded only when INSTANCE is first read, so the shared factory is not
  // built until create is first called.
  private static final class InstanceHolder {
    private static final AuthModule_ProvideLoginBlockingHelpFactory INSTANCE = new AuthModule_ProvideLoginBlockingHelpFactory();
  }
}
