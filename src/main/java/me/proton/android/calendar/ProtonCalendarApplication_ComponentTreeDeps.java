/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package me.proton.android.calendar;

public final class ProtonCalendarApplication_ComponentTreeDeps {
}
