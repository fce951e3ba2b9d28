/*
 * Wraps the mini calendar dot layout, whose root view is itself the only bound view. inflate
 * builds the view and hands it to bind, which stores it both as the root and as miniCalendarDot.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.proton.android.calendar.R;

public final class MiniCalendarDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View miniCalendarDot;

  private MiniCalendarDotBinding(@NonNull View rootView, @NonNull View miniCalendarDot) {
    this.rootView = rootView;
    this.miniCalendarDot = miniCalendarDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCalendarDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCalendarDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mini_calendar_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniCalendarDotBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView". No child lookup is needed because
    // the layout has no separate child to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // miniCalendarDot and getRoot() therefore return the same object.
    View miniCalendarDot = rootView;

    return new MiniCalendarDotBinding(rootView, miniCalendarDot);
  }
}
