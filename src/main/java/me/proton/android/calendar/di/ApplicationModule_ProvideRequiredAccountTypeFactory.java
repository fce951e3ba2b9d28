/*
 * Supplies the required AccountType by calling the ApplicationModule singleton, through one lazily
 * created shared factory, and rejects a null result.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.account.domain.entity.AccountType;

public final class ApplicationModule_ProvideRequiredAccountTypeFactory implements Factory<AccountType> {
  @Override
  public AccountType get() {
    return provideRequiredAccountType();
  }

  public static ApplicationModule_ProvideRequiredAccountTypeFactory create() {
    // The holder class is loaded on first use, so the instance exists only once create() has been
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static AccountType provideRequiredAccountType() {
    // The module is asked on every call, and a null AccountType throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRequiredAccountType());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideRequiredAccountTypeFactory INSTANCE = new ApplicationModule_ProvideRequiredAccountTypeFactory();
  }
}
