/*
 * Declares the single method through which an AccountSettingsFragment receives its injected
 * dependencies.
 */
package me.proton.android.calendar.presentation.settings.fragment;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
