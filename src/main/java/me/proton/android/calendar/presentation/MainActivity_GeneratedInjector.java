/*
 * Declares the hook through which a MainActivity receives its injected fields.
 */
package me.proton.android.calendar.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
