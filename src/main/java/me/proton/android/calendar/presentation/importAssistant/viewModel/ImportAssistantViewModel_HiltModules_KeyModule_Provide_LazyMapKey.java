/*
 * Holds the view model's fully qualified class name as a string map key, plus a static field typed
 * with that class.
 */
package me.proton.android.calendar.presentation.importAssistant.viewModel;

public final class ImportAssistantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImportAssistantViewModel keepFieldType;

  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel";
}
