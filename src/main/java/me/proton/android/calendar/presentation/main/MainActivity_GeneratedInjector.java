/*
 * Declares the single method that assigns MainActivity's injected fields.
 */
package me.proton.android.calendar.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
