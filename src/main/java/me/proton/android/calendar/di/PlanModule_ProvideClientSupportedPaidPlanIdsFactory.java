/*
 * Supplies the list of paid plan ids from PlanModule's singleton, refusing null, through one
 * shared factory instance.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PlanModule_ProvideClientSupportedPaidPlanIdsFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    // Each call goes back to the module method, so any caching is up to PlanModule.
    return provideClientSupportedPaidPlanIds();
  }

  public static PlanModule_ProvideClientSupportedPaidPlanIdsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideClientSupportedPaidPlanIds() {
    return Preconditions.checkNotNullFromProvides(PlanModule.INSTANCE.provideClientSupportedPaidPlanIds());
  }

  /**
   * Loaded on the first create() call, which yields a single instance.
   */
  private static final class InstanceHolder {
    private static final PlanModule_ProvideClientSupportedPaidPlanIdsFactory INSTANCE = new PlanModule_ProvideClientSupportedPaidPlanIdsFactory();
  }
}
