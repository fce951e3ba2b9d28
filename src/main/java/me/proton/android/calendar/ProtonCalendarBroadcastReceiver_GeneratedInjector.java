/*
 * Declares the single hook through which a dependency container fills a
 * ProtonCalendarBroadcastReceiver's injected members.
 */
package me.proton.android.calendar;

public interface ProtonCalendarBroadcastReceiver_GeneratedInjector {
  void injectProtonCalendarBroadcastReceiver(
      ProtonCalendarBroadcastReceiver protonCalendarBroadcastReceiver);
}
