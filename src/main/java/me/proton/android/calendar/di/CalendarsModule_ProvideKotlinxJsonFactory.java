/*
 * Supplies the kotlinx.serialization Json instance by calling the CalendarsModule singleton. A
 * single factory instance is shared, and a null result is rejected.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class CalendarsModule_ProvideKotlinxJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    // Goes through the module again on each get(); whether the Json object is reused depends on
    // the module.
    return provideKotlinxJson();
  }

  public static CalendarsModule_ProvideKotlinxJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideKotlinxJson() {
    // A null Json from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarsModule.INSTANCE.provideKotlinxJson());
  }

  private static final class InstanceHolder {
    private static final CalendarsModule_ProvideKotlinxJsonFactory INSTANCE = new CalendarsModule_ProvideKotlinxJsonFactory();
  }
}
