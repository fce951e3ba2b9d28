/*
 * Keeps the FeatureFlagViewModel type referenced and records its full class name as the key module
 * entry's lazy key.
 */
package me.proton.android.calendar.presentation.main.viewModel;

public final class FeatureFlagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeatureFlagViewModel keepFieldType;

  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel";
}
