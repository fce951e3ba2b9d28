/*
 * Declares the single method through which a SettingsFragment receives its injected dependencies.
 */
package me.proton.android.calendar.presentation.settings.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
