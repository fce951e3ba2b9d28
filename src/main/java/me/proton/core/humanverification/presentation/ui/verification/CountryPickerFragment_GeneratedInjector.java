/*
 * Declares the hook through which a CountryPickerFragment receives its injected dependencies.
 */
package me.proton.core.humanverification.presentation.ui.verification;

public interface CountryPickerFragment_GeneratedInjector {
  void injectCountryPickerFragment(CountryPickerFragment countryPickerFragment);
}
