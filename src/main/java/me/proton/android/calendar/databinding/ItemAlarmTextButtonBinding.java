/*
 * Binds an alarm row with an icon, a delete button and a title inside a ConstraintLayout. inflate
 * loads the layout detached, optionally adds it to a parent, and calls bind. bind finds the three
 * children by id and throws a NullPointerException naming the first one missing. The exposed
 * layout field is not looked up at all; it is the root itself.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemAlarmTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventFormAlarmIcon;

  @NonNull
  public final ImageButton itemSimpleTextButtonDelete;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout itemSimpleTextButtonLayout;

  @NonNull
  public final TextView itemSimpleTextButtonTitle;

  private ItemAlarmTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventFormAlarmIcon, @NonNull ImageButton itemSimpleTextButtonDelete,
      @NonNull ConstraintLayout itemSimpleTextButtonLayout,
      @NonNull TextView itemSimpleTextButtonTitle) {
    this.rootView = rootView;
    this.eventFormAlarmIcon = eventFormAlarmIcon;
    this.itemSimpleTextButtonDelete = itemSimpleTextButtonDelete;
    this.itemSimpleTextButtonLayout = itemSimpleTextButtonLayout;
    this.itemSimpleTextButtonTitle = itemSimpleTextButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.item_alarm_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTextButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.event_form_alarm_icon;
      ImageView eventFormAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmIcon == null) {
        break missingId;
      }

      id = R.id.item_simple_text_button_delete;
      ImageButton itemSimpleTextButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleTextButtonDelete == null) {
        break missingId;
      }

      // No lookup here because the layout field is the root itself, so id still holds the delete
      // button's id until the next lookup overwrites it; a missing title therefore reports the
      // title's id.
      ConstraintLayout itemSimpleTextButtonLayout = (ConstraintLayout) rootView;

      id = R.id.item_simple_text_button_title;
      TextView itemSimpleTextButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleTextButtonTitle == null) {
        break missingId;
      }

      // Both root casts throw a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAlarmTextButtonBinding((ConstraintLayout) rootView, eventFormAlarmIcon,
          itemSimpleTextButtonDelete, itemSimpleTextButtonLayout, itemSimpleTextButtonTitle);
    }
    // Converts the id of the first missing view to its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
