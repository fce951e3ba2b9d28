/*
 * Binds R.layout.item_mini_calendar, whose root is a LinearLayout holding a TextView and a
 * LinearLayout with id ll_calendar_dots. bind casts the root, finds the two children by id, and
 * throws naming the first one not found. inflate creates the tree and passes it to bind.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemMiniCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout itemMiniCalendarLayout;

  @NonNull
  public final TextView itemMiniCalendarText;

  @NonNull
  public final LinearLayout llCalendarDots;

  private ItemMiniCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMiniCalendarLayout, @NonNull TextView itemMiniCalendarText,
      @NonNull LinearLayout llCalendarDots) {
    this.rootView = rootView;
    this.itemMiniCalendarLayout = itemMiniCalendarLayout;
    this.itemMiniCalendarText = itemMiniCalendarText;
    this.llCalendarDots = llCalendarDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup because the child search only covers views below it; a
      // root that is not a LinearLayout throws ClassCastException here, before id is set, so that
      // failure never reaches the message below.
      LinearLayout itemMiniCalendarLayout = (LinearLayout) rootView;

      // Checked before ll_calendar_dots, so when both are missing the error names this id.
      id = R.id.itemMiniCalendarText;
      TextView itemMiniCalendarText = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniCalendarText == null) {
        break missingId;
      }

      id = R.id.ll_calendar_dots;
      LinearLayout llCalendarDots = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarDots == null) {
        break missingId;
      }

      // Only reached when both children were found; rootView and itemMiniCalendarLayout are passed
      // as the same object.
      return new ItemMiniCalendarBinding((LinearLayout) rootView, itemMiniCalendarLayout,
          itemMiniCalendarText, llCalendarDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
