/*
 * Wraps the borderless press overlay layout, exposing only its root as a plain View. inflate
 * parses the layout and passes it to bind, whose only check is for a null argument.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.proton.android.calendar.R;

public final class ViewPressOverlayBorderlessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewPressOverlayBorderlessBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPressOverlayBorderlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPressOverlayBorderlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_press_overlay_borderless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPressOverlayBorderlessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast and no ID lookup, so any non-null view is accepted as the root.
    return new ViewPressOverlayBorderlessBinding(rootView);
  }
}
