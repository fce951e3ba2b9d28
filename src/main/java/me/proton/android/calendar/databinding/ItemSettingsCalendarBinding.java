/*
 * Binds the item_settings_calendar row layout, exposing its nine named children and its
 * ConstraintLayout root as typed fields. Creation flows one way: an inflate overload builds the
 * tree, bind looks up each child by ID in a fixed order, and the private constructor only stores
 * what bind found. The first absent ID stops the lookups and becomes a NullPointerException naming
 * that resource, so a half-filled binding is never returned. Callers that already hold the row's
 * root can skip inflation and call bind directly.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemSettingsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemSettingsCalendarBadgeLayout;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup; the typed fields instead
   * fail with ClassCastException at their assignment in bind if the layout holds a different
   * class.
   */
  @NonNull
  public final View itemSettingsCalendarBottomSeparator;

  @NonNull
  public final TextView itemSettingsCalendarHelper;

  @NonNull
  public final ImageView itemSettingsCalendarIcon;

  @NonNull
  public final ImageView itemSettingsCalendarMenuIcon;

  @NonNull
  public final TextView itemSettingsCalendarOwnerEmail;

  /**
   * Also a plain View, so like the separator it accepts any view class under its ID.
   */
  @NonNull
  public final View itemSettingsCalendarPress;

  @NonNull
  public final TextView itemSettingsCalendarTitle;

  @NonNull
  public final TextView itemSettingsCalendarUserEmail;

  /**
   * Private, so every instance comes from bind, which has already found each argument non-null.
   */
  private ItemSettingsCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemSettingsCalendarBadgeLayout,
      @NonNull View itemSettingsCalendarBottomSeparator,
      @NonNull TextView itemSettingsCalendarHelper, @NonNull ImageView itemSettingsCalendarIcon,
      @NonNull ImageView itemSettingsCalendarMenuIcon,
      @NonNull TextView itemSettingsCalendarOwnerEmail,
      @NonNull View itemSettingsCalendarPress, @NonNull TextView itemSettingsCalendarTitle,
      @NonNull TextView itemSettingsCalendarUserEmail) {
    this.rootView = rootView;
    this.itemSettingsCalendarBadgeLayout = itemSettingsCalendarBadgeLayout;
    this.itemSettingsCalendarBottomSeparator = itemSettingsCalendarBottomSeparator;
    this.itemSettingsCalendarHelper = itemSettingsCalendarHelper;
    this.itemSettingsCalendarIcon = itemSettingsCalendarIcon;
    this.itemSettingsCalendarMenuIcon = itemSettingsCalendarMenuIcon;
    this.itemSettingsCalendarOwnerEmail = itemSettingsCalendarOwnerEmail;
    this.itemSettingsCalendarPress = itemSettingsCalendarPress;
    this.itemSettingsCalendarTitle = itemSettingsCalendarTitle;
    this.itemSettingsCalendarUserEmail = itemSettingsCalendarUserEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type for it;
    // the view is attached afterward by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCalendarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which names it in the error.
    int id;
    missingId: {
      // The first lookup; each later step runs only if every earlier child was found, so at most
      // one missing ID is ever reported.
      id = R.id.item_settings_calendar_badge_layout;
      // The generic lookup takes its type from this assignment, so a child of another class under
      // this ID throws ClassCastException here rather than returning null.
      LinearLayout itemSettingsCalendarBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarBadgeLayout == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_bottom_separator;
      View itemSettingsCalendarBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarBottomSeparator == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_helper;
      TextView itemSettingsCalendarHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarHelper == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_icon;
      ImageView itemSettingsCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarIcon == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_menu_icon;
      ImageView itemSettingsCalendarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_owner_email;
      TextView itemSettingsCalendarOwnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarOwnerEmail == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_press;
      View itemSettingsCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarPress == null) {
        break missingId;
      }

      id = R.id.item_settings_calendar_title;
      TextView itemSettingsCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all nine children were found. If only
      // user_email is missing, the eight earlier lookups pass and the error names
      // item_settings_calendar_user_email.
      id = R.id.item_settings_calendar_user_email;
      TextView itemSettingsCalendarUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsCalendarUserEmail == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a wrongly typed root is detected only
      // once every child is present.
      return new ItemSettingsCalendarBinding((ConstraintLayout) rootView,
          itemSettingsCalendarBadgeLayout, itemSettingsCalendarBottomSeparator,
          itemSettingsCalendarHelper, itemSettingsCalendarIcon, itemSettingsCalendarMenuIcon,
          itemSettingsCalendarOwnerEmail, itemSettingsCalendarPress, itemSettingsCalendarTitle,
          itemSettingsCalendarUserEmail);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
