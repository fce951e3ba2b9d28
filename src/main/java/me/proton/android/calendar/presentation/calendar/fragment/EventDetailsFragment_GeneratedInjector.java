/*
 * Declares the hook through which EventDetailsFragment receives its injected fields.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
