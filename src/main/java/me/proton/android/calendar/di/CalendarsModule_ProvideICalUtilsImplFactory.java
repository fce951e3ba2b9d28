/*
 * Supplies ICalUtilsImpl by calling the CalendarsModule singleton. One shared factory instance is
 * used, and a null result is rejected.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.android.calendar.common.utils.ICalUtilsImpl;

public final class CalendarsModule_ProvideICalUtilsImplFactory implements Factory<ICalUtilsImpl> {
  @Override
  public ICalUtilsImpl get() {
    return provideICalUtilsImpl();
  }

  public static CalendarsModule_ProvideICalUtilsImplFactory create() {
    // Returns the one holder-held instance, created the first time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static ICalUtilsImpl provideICalUtilsImpl() {
    // Calls the module on every request, and a null ICalUtilsImpl throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarsModule.INSTANCE.provideICalUtilsImpl());
  }

  private static final class InstanceHolder {
    private static final CalendarsModule_ProvideICalUtilsImplFactory INSTANCE = new CalendarsModule_ProvideICalUtilsImplFactory();
  }
}
