/*
 * Gives typed access to the item_drawer_calendar layout: bind looks up a CheckBox, a divider, a
 * press view and a TextView under a ConstraintLayout root, and inflate builds the tree before
 * calling bind. The itemDrawerCalendarLayout field is not found by id but is the root itself, so
 * it holds the same object getRoot returns. All four lookups must succeed before the private
 * constructor runs, or bind throws naming the first missing id.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemDrawerCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemDrawerCalendarCheckbox;

  @NonNull
  public final View itemDrawerCalendarDivider;

  @NonNull
  public final ConstraintLayout itemDrawerCalendarLayout;

  @NonNull
  public final View itemDrawerCalendarPress;

  @NonNull
  public final TextView itemDrawerCalendarTitle;

  private ItemDrawerCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemDrawerCalendarCheckbox, @NonNull View itemDrawerCalendarDivider,
      @NonNull ConstraintLayout itemDrawerCalendarLayout, @NonNull View itemDrawerCalendarPress,
      @NonNull TextView itemDrawerCalendarTitle) {
    this.rootView = rootView;
    this.itemDrawerCalendarCheckbox = itemDrawerCalendarCheckbox;
    this.itemDrawerCalendarDivider = itemDrawerCalendarDivider;
    this.itemDrawerCalendarLayout = itemDrawerCalendarLayout;
    this.itemDrawerCalendarPress = itemDrawerCalendarPress;
    this.itemDrawerCalendarTitle = itemDrawerCalendarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout params; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_drawer_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_drawer_calendar_checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException here rather than
      // breaking out.
      CheckBox itemDrawerCalendarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemDrawerCalendarCheckbox == null) {
        break missingId;
      }

      id = R.id.item_drawer_calendar_divider;
      View itemDrawerCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDrawerCalendarDivider == null) {
        break missingId;
      }

      // The layout field is the root cast, not a lookup, so this step sets no id and cannot break
      // out; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemDrawerCalendarLayout = (ConstraintLayout) rootView;

      id = R.id.item_drawer_calendar_press;
      View itemDrawerCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (itemDrawerCalendarPress == null) {
        break missingId;
      }

      id = R.id.item_drawer_calendar_title;
      TextView itemDrawerCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDrawerCalendarTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so two fields refer to the same view.
      return new ItemDrawerCalendarBinding((ConstraintLayout) rootView, itemDrawerCalendarCheckbox,
          itemDrawerCalendarDivider, itemDrawerCalendarLayout, itemDrawerCalendarPress,
          itemDrawerCalendarTitle);
    }
    // id is still the last assigned lookup id, for example item_drawer_calendar_press if that view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
