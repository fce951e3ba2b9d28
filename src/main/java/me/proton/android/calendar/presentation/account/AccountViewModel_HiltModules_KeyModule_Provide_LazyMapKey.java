/*
 * Same key string as the BindsModule counterpart, here for the boolean entry in KeyModule.
 */
package me.proton.android.calendar.presentation.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.account.AccountViewModel";

  static AccountViewModel keepFieldType;
}
