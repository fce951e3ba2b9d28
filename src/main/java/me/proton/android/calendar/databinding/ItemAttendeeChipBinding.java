/*
 * Binds a layout whose whole content is a single Material Chip, so the binding holds only the root
 * and bind only checks and casts it.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import me.proton.android.calendar.R;

public final class ItemAttendeeChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Private: an instance comes only from bind, so the root is always a non-null Chip.
   */
  private ItemAttendeeChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendee_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeChipBinding bind(@NonNull View rootView) {
    // Without this guard the cast below would accept null and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a Chip.
    return new ItemAttendeeChipBinding((Chip) rootView);
  }
}
