/*
 * Supplies ForceUpdateViewModel objects to Dagger: create returns one shared factory, and each get
 * call builds a fresh view model with no arguments.
 */
package me.proton.android.calendar.presentation.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
