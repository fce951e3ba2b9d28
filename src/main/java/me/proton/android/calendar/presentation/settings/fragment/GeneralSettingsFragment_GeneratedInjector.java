/*
 * Declares the single method through which a GeneralSettingsFragment receives its injected
 * dependencies.
 */
package me.proton.android.calendar.presentation.settings.fragment;

public interface GeneralSettingsFragment_GeneratedInjector {
  void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment);
}
