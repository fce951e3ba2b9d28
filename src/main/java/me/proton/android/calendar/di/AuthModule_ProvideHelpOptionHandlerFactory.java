/*
 * Supplies the HelpOptionHandler by calling the AuthModule singleton, through one lazily built
 * shared factory, and rejects a null result.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.auth.presentation.HelpOptionHandler;

public final class AuthModule_ProvideHelpOptionHandlerFactory implements Factory<HelpOptionHandler> {
  @Override
  public HelpOptionHandler get() {
    return provideHelpOptionHandler();
  }

  public static AuthModule_ProvideHelpOptionHandlerFactory create() {
    // Returns the holder's single instance, which is shareable because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static HelpOptionHandler provideHelpOptionHandler() {
    // The module is called on each request, and a null handler throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideHelpOptionHandler());
  }

  private static final class InstanceHolder {
    private static final AuthModule_ProvideHelpOptionHandlerFactory INSTANCE = new AuthModule_ProvideHelpOptionHandlerFactory();
  }
}
