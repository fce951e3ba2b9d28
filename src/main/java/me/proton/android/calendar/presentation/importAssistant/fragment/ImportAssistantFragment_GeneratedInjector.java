/*
 * Declares the hook that injects dependencies into an ImportAssistantFragment.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment;

public interface ImportAssistantFragment_GeneratedInjector {
  void injectImportAssistantFragment(ImportAssistantFragment importAssistantFragment);
}
