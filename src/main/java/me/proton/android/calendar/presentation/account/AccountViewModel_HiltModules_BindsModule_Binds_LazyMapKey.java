/*
 * Keeps the fully qualified name of AccountViewModel as the key string for the lazy class-keyed
 * binding in BindsModule.
 */
package me.proton.android.calendar.presentation.account;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.account.AccountViewModel";

  static AccountViewModel keepFieldType;
}
