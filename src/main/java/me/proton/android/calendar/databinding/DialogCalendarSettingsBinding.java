/*
 * Binds the views of the calendar settings dialog layout to typed final fields, so callers can
 * reach each row without looking it up themselves. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind finds every required child by id in a fixed order and wraps each press view in a
 * ViewPressOverlayBinding. Only then does it call the private constructor, so a returned instance
 * never holds a null field. If any child is missing, no instance is made and a
 * NullPointerException names the first missing id.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

/**
 * Holds references only: it creates no views itself, and its only state is the final fields the
 * constructor sets once.
 */
public final class DialogCalendarSettingsBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out through getRoot; bind casts the given
   * root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Header block: the calendar's icon, the separator under it and its title, all looked up in bind
   * before any action row.
   */
  @NonNull
  public final ImageView dialogCalendarSettingsCalendarIcon;

  @NonNull
  public final View dialogCalendarSettingsCalendarSeparator;

  @NonNull
  public final TextView dialogCalendarSettingsCalendarTitle;

  /**
   * Each action row (default, delete, edit, recreate) is bound as five fields of the same shape:
   * the ConstraintLayout container, a bottom separator View, an icon, a press overlay and a title.
   */
  @NonNull
  public final ConstraintLayout dialogCalendarSettingsDefault;

  @NonNull
  public final View dialogCalendarSettingsDefaultBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarSettingsDefaultIcon;

  /**
   * Typed as ViewPressOverlayBinding rather than View, because bind passes the found press view to
   * ViewPressOverlayBinding.bind and stores that result; the other three press fields work the
   * same way.
   */
  @NonNull
  public final ViewPressOverlayBinding dialogCalendarSettingsDefaultPress;

  @NonNull
  public final TextView dialogCalendarSettingsDefaultTitle;

  @NonNull
  public final ConstraintLayout dialogCalendarSettingsDelete;

  @NonNull
  public final View dialogCalendarSettingsDeleteBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarSettingsDeleteIcon;

  @NonNull
  public final ViewPressOverlayBinding dialogCalendarSettingsDeletePress;

  @NonNull
  public final TextView dialogCalendarSettingsDeleteTitle;

  @NonNull
  public final ConstraintLayout dialogCalendarSettingsEdit;

  @NonNull
  public final View dialogCalendarSettingsEditBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarSettingsEditIcon;

  @NonNull
  public final ViewPressOverlayBinding dialogCalendarSettingsEditPress;

  @NonNull
  public final TextView dialogCalendarSettingsEditTitle;

  @NonNull
  public final ConstraintLayout dialogCalendarSettingsRecreate;

  @NonNull
  public final View dialogCalendarSettingsRecreateBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarSettingsRecreateIcon;

  @NonNull
  public final ViewPressOverlayBinding dialogCalendarSettingsRecreatePress;

  @NonNull
  public final TextView dialogCalendarSettingsRecreateTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameter order matches the order in which bind collects them.
   */
  private DialogCalendarSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCalendarSettingsCalendarIcon,
      @NonNull View dialogCalendarSettingsCalendarSeparator,
      @NonNull TextView dialogCalendarSettingsCalendarTitle,
      @NonNull ConstraintLayout dialogCalendarSettingsDefault,
      @NonNull View dialogCalendarSettingsDefaultBottomSeparator,
      @NonNull ImageView dialogCalendarSettingsDefaultIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarSettingsDefaultPress,
      @NonNull TextView dialogCalendarSettingsDefaultTitle,
      @NonNull ConstraintLayout dialogCalendarSettingsDelete,
      @NonNull View dialogCalendarSettingsDeleteBottomSeparator,
      @NonNull ImageView dialogCalendarSettingsDeleteIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarSettingsDeletePress,
      @NonNull TextView dialogCalendarSettingsDeleteTitle,
      @NonNull ConstraintLayout dialogCalendarSettingsEdit,
      @NonNull View dialogCalendarSettingsEditBottomSeparator,
      @NonNull ImageView dialogCalendarSettingsEditIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarSettingsEditPress,
      @NonNull TextView dialogCalendarSettingsEditTitle,
      @NonNull ConstraintLayout dialogCalendarSettingsRecreate,
      @NonNull View dialogCalendarSettingsRecreateBottomSeparator,
      @NonNull ImageView dialogCalendarSettingsRecreateIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarSettingsRecreatePress,
      @NonNull TextView dialogCalendarSettingsRecreateTitle) {
    this.rootView = rootView;
    this.dialogCalendarSettingsCalendarIcon = dialogCalendarSettingsCalendarIcon;
    this.dialogCalendarSettingsCalendarSeparator = dialogCalendarSettingsCalendarSeparator;
    this.dialogCalendarSettingsCalendarTitle = dialogCalendarSettingsCalendarTitle;
    this.dialogCalendarSettingsDefault = dialogCalendarSettingsDefault;
    this.dialogCalendarSettingsDefaultBottomSeparator = dialogCalendarSettingsDefaultBottomSeparator;
    this.dialogCalendarSettingsDefaultIcon = dialogCalendarSettingsDefaultIcon;
    this.dialogCalendarSettingsDefaultPress = dialogCalendarSettingsDefaultPress;
    this.dialogCalendarSettingsDefaultTitle = dialogCalendarSettingsDefaultTitle;
    this.dialogCalendarSettingsDelete = dialogCalendarSettingsDelete;
    this.dialogCalendarSettingsDeleteBottomSeparator = dialogCalendarSettingsDeleteBottomSeparator;
    this.dialogCalendarSettingsDeleteIcon = dialogCalendarSettingsDeleteIcon;
    this.dialogCalendarSettingsDeletePress = dialogCalendarSettingsDeletePress;
    this.dialogCalendarSettingsDeleteTitle = dialogCalendarSettingsDeleteTitle;
    this.dialogCalendarSettingsEdit = dialogCalendarSettingsEdit;
    this.dialogCalendarSettingsEditBottomSeparator = dialogCalendarSettingsEditBottomSeparator;
    this.dialogCalendarSettingsEditIcon = dialogCalendarSettingsEditIcon;
    this.dialogCalendarSettingsEditPress = dialogCalendarSettingsEditPress;
    this.dialogCalendarSettingsEditTitle = dialogCalendarSettingsEditTitle;
    this.dialogCalendarSettingsRecreate = dialogCalendarSettingsRecreate;
    this.dialogCalendarSettingsRecreateBottomSeparator = dialogCalendarSettingsRecreateBottomSeparator;
    this.dialogCalendarSettingsRecreateIcon = dialogCalendarSettingsRecreateIcon;
    this.dialogCalendarSettingsRecreatePress = dialogCalendarSettingsRecreatePress;
    this.dialogCalendarSettingsRecreateTitle = dialogCalendarSettingsRecreateTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to hand to a dialog or add
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the parent is passed only so the
   * inflater can build the root's layout params from it; attaching, when asked, is done by an
   * explicit addView. attachToParent true therefore needs a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static DialogCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_calendar_settings must contain every id that bind checks, or the bind call
    // below throws.
    View root = inflater.inflate(R.layout.dialog_calendar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labelled block: a break skips the return and lands on the error code below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.dialog_calendar_settings_calendar_icon;
      // findChildViewById is generic and takes its return type from the assignment, so a view of
      // another class under this id fails here with a ClassCastException rather than returning
      // null.
      ImageView dialogCalendarSettingsCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsCalendarIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_calendar_separator;
      View dialogCalendarSettingsCalendarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsCalendarSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_calendar_title;
      TextView dialogCalendarSettingsCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsCalendarTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_default;
      ConstraintLayout dialogCalendarSettingsDefault = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDefault == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_default_bottom_separator;
      View dialogCalendarSettingsDefaultBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDefaultBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_default_icon;
      ImageView dialogCalendarSettingsDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDefaultIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_default_press;
      // The press view is looked up as a plain View and checked for null before it is wrapped, so
      // a missing press view is reported by its own id.
      View dialogCalendarSettingsDefaultPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDefaultPress == null) {
        break missingId;
      }
      // This overlay binding is built before the later ids are checked; if a later view turns out
      // to be missing, it is simply dropped along with the other locals.
      ViewPressOverlayBinding binddialogCalendarSettingsDefaultPress = ViewPressOverlayBinding.bind(dialogCalendarSettingsDefaultPress);

      id = R.id.dialog_calendar_settings_default_title;
      TextView dialogCalendarSettingsDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDefaultTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_delete;
      ConstraintLayout dialogCalendarSettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDelete == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_delete_bottom_separator;
      View dialogCalendarSettingsDeleteBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDeleteBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_delete_icon;
      ImageView dialogCalendarSettingsDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDeleteIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_delete_press;
      View dialogCalendarSettingsDeletePress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDeletePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarSettingsDeletePress = ViewPressOverlayBinding.bind(dialogCalendarSettingsDeletePress);

      id = R.id.dialog_calendar_settings_delete_title;
      TextView dialogCalendarSettingsDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsDeleteTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_edit;
      ConstraintLayout dialogCalendarSettingsEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsEdit == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_edit_bottom_separator;
      View dialogCalendarSettingsEditBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsEditBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_edit_icon;
      ImageView dialogCalendarSettingsEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsEditIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_edit_press;
      View dialogCalendarSettingsEditPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsEditPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarSettingsEditPress = ViewPressOverlayBinding.bind(dialogCalendarSettingsEditPress);

      id = R.id.dialog_calendar_settings_edit_title;
      TextView dialogCalendarSettingsEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsEditTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_recreate;
      ConstraintLayout dialogCalendarSettingsRecreate = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsRecreate == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_recreate_bottom_separator;
      View dialogCalendarSettingsRecreateBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsRecreateBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_recreate_icon;
      ImageView dialogCalendarSettingsRecreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsRecreateIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_recreate_press;
      View dialogCalendarSettingsRecreatePress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsRecreatePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarSettingsRecreatePress = ViewPressOverlayBinding.bind(dialogCalendarSettingsRecreatePress);

      id = R.id.dialog_calendar_settings_recreate_title;
      TextView dialogCalendarSettingsRecreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsRecreateTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded (3 header views plus 5 for each of the 4 rows);
      // the cast still throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCalendarSettingsBinding((ConstraintLayout) rootView,
          dialogCalendarSettingsCalendarIcon, dialogCalendarSettingsCalendarSeparator,
          dialogCalendarSettingsCalendarTitle, dialogCalendarSettingsDefault,
          dialogCalendarSettingsDefaultBottomSeparator, dialogCalendarSettingsDefaultIcon,
          binddialogCalendarSettingsDefaultPress, dialogCalendarSettingsDefaultTitle,
          dialogCalendarSettingsDelete, dialogCalendarSettingsDeleteBottomSeparator,
          dialogCalendarSettingsDeleteIcon, binddialogCalendarSettingsDeletePress,
          dialogCalendarSettingsDeleteTitle, dialogCalendarSettingsEdit,
          dialogCalendarSettingsEditBottomSeparator, dialogCalendarSettingsEditIcon,
          binddialogCalendarSettingsEditPress, dialogCalendarSettingsEditTitle,
          dialogCalendarSettingsRecreate, dialogCalendarSettingsRecreateBottomSeparator,
          dialogCalendarSettingsRecreateIcon, binddialogCalendarSettingsRecreatePress,
          dialogCalendarSettingsRecreateTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // can be read. For example, if dialog_calendar_settings_edit_icon were the first absent view,
    // the 15 lookups before it succeed and the message ends with
    // id/dialog_calendar_settings_edit_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never check for null;
    // if several views are missing, only the first in lookup order is reported on each run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
