/*
 * Holds one int constant, _all, fixed at zero and read statically.
 */
package me.proton.android.calendar;

public class BR {
  public static final int _all = 0;
}
