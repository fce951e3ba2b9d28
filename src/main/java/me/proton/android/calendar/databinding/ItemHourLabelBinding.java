/*
 * Binds the item_hour_label layout, whose root is itself a TextView with no child lookups.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.proton.android.calendar.R;

public final class ItemHourLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root is the only view, so getRoot is the single way to reach the label.
   */
  private ItemHourLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hour_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourLabelBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass through to the cast; this makes it
    // fail with a named NullPointerException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout root must be a TextView; any other root fails with ClassCastException.
    return new ItemHourLabelBinding((TextView) rootView);
  }
}
