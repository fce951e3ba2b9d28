/*
 * Declares the hook through which an ImportAssistantStatusFragment instance receives its injected
 * dependencies.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment;

public interface ImportAssistantStatusFragment_GeneratedInjector {
  void injectImportAssistantStatusFragment(
      ImportAssistantStatusFragment importAssistantStatusFragment);
}
