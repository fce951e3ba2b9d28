/*
 * Binds the item_current_time_indicator layout, a ConstraintLayout root with a single required
 * current_time_indicator_dot view, either by inflating it or by wrapping an existing tree.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemCurrentTimeIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View currentTimeIndicatorDot;

  private ItemCurrentTimeIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View currentTimeIndicatorDot) {
    this.rootView = rootView;
    this.currentTimeIndicatorDot = currentTimeIndicatorDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentTimeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentTimeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only provides layout params; attaching needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_current_time_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentTimeIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.current_time_indicator_dot;
      // With only one lookup, any break out of the block means this dot was not found among
      // rootView's descendants.
      View currentTimeIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeIndicatorDot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCurrentTimeIndicatorBinding((ConstraintLayout) rootView,
          currentTimeIndicatorDot);
    }
    // The id is turned into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
