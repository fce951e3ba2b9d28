package me.proton.android.calendar.presentation.calendar.viewModel;

/**
 * Holds the qualified class name used as the lazy map key.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal SearchViewModel's fully qualified name; moving or renaming the class requires
  // updating it.
  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel";

  static SearchViewModel keepFieldType;
}
