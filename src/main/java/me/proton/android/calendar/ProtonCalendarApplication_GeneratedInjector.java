/*
 * Declares a single method that receives a ProtonCalendarApplication for member injection.
 */
package me.proton.android.calendar;

public interface ProtonCalendarApplication_GeneratedInjector {
  void injectProtonCalendarApplication(ProtonCalendarApplication protonCalendarApplication);
}
