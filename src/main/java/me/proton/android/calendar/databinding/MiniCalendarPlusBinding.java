/*
 * Wraps the mini calendar plus layout, whose root is a single ImageView. inflate passes the new
 * view to bind, which stores it as both the root and miniCalendarPlus.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.proton.android.calendar.R;

public final class MiniCalendarPlusBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView miniCalendarPlus;

  private MiniCalendarPlusBinding(@NonNull ImageView rootView,
      @NonNull ImageView miniCalendarPlus) {
    this.rootView = rootView;
    this.miniCalendarPlus = miniCalendarPlus;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCalendarPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCalendarPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mini_calendar_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniCalendarPlusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed in is not an ImageView, for example
    // a view taken from another layout.
    ImageView miniCalendarPlus = (ImageView) rootView;

    // Both fields end up referencing the same ImageView.
    return new MiniCalendarPlusBinding((ImageView) rootView, miniCalendarPlus);
  }
}
