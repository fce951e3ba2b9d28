/*
 * Binds the item_badge layout, whose root is itself the badge TextView, so the one public field
 * and getRoot() return the same view. inflate builds the view tree and hands it to bind, which
 * only checks for null and casts.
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

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSettingsCalendarBadge;

  private ItemBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView itemSettingsCalendarBadge) {
    this.rootView = rootView;
    this.itemSettingsCalendarBadge = itemSettingsCalendarBadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from that
    // parent. Attaching, when asked, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both the field and the root are this one view, so no id lookup is made. A root that is not a
    // TextView throws ClassCastException here.
    TextView itemSettingsCalendarBadge = (TextView) rootView;

    return new ItemBadgeBinding((TextView) rootView, itemSettingsCalendarBadge);
  }
}
