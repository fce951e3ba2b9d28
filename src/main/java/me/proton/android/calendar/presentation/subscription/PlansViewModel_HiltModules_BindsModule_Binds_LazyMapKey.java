/*
 * Stores the PlansViewModel class name that serves as the lazy key for the ViewModel binding.
 */
package me.proton.android.calendar.presentation.subscription;

public final class PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlansViewModel keepFieldType;

  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.subscription.PlansViewModel";
}
