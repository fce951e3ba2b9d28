/*
 * Binds the create/import calendars dialog in the same way: three action rows (create, holiday
 * calendar, import), each held as a container, bottom separator, icon, press overlay and title.
 * Both inflate methods feed bind, which finds the 15 children in a fixed order and wraps each
 * press view in a ViewPressOverlayBinding. bind builds the instance only when every child was
 * found; otherwise it throws a NullPointerException naming the first missing id.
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
 * Immutable holder: every field is final and set once by the private constructor.
 */
public final class DialogCalendarsCreateImportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Create row; its five fields come first in both the lookup order and the constructor's
   * parameter list.
   */
  @NonNull
  public final ConstraintLayout dialogCalendarsCreate;

  @NonNull
  public final View dialogCalendarsCreateBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarsCreateIcon;

  /**
   * Holds the result of ViewPressOverlayBinding.bind on the found press view, not the raw View;
   * the holiday calendar and import press fields are built the same way.
   */
  @NonNull
  public final ViewPressOverlayBinding dialogCalendarsCreatePress;

  @NonNull
  public final TextView dialogCalendarsCreateTitle;

  /**
   * Holiday calendar row, looked up second, between create and import.
   */
  @NonNull
  public final ConstraintLayout dialogCalendarsHolidayCalendar;

  @NonNull
  public final View dialogCalendarsHolidayCalendarBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarsHolidayCalendarIcon;

  @NonNull
  public final ViewPressOverlayBinding dialogCalendarsHolidayCalendarPress;

  @NonNull
  public final TextView dialogCalendarsHolidayCalendarTitle;

  @NonNull
  public final ConstraintLayout dialogCalendarsImport;

  @NonNull
  public final View dialogCalendarsImportBottomSeparator;

  @NonNull
  public final ImageView dialogCalendarsImportIcon;

  @NonNull
  public final ViewPressOverlayBinding dialogCalendarsImportPress;

  @NonNull
  public final TextView dialogCalendarsImportTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private DialogCalendarsCreateImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCalendarsCreate,
      @NonNull View dialogCalendarsCreateBottomSeparator,
      @NonNull ImageView dialogCalendarsCreateIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarsCreatePress,
      @NonNull TextView dialogCalendarsCreateTitle,
      @NonNull ConstraintLayout dialogCalendarsHolidayCalendar,
      @NonNull View dialogCalendarsHolidayCalendarBottomSeparator,
      @NonNull ImageView dialogCalendarsHolidayCalendarIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarsHolidayCalendarPress,
      @NonNull TextView dialogCalendarsHolidayCalendarTitle,
      @NonNull ConstraintLayout dialogCalendarsImport,
      @NonNull View dialogCalendarsImportBottomSeparator,
      @NonNull ImageView dialogCalendarsImportIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarsImportPress,
      @NonNull TextView dialogCalendarsImportTitle) {
    this.rootView = rootView;
    this.dialogCalendarsCreate = dialogCalendarsCreate;
    this.dialogCalendarsCreateBottomSeparator = dialogCalendarsCreateBottomSeparator;
    this.dialogCalendarsCreateIcon = dialogCalendarsCreateIcon;
    this.dialogCalendarsCreatePress = dialogCalendarsCreatePress;
    this.dialogCalendarsCreateTitle = dialogCalendarsCreateTitle;
    this.dialogCalendarsHolidayCalendar = dialogCalendarsHolidayCalendar;
    this.dialogCalendarsHolidayCalendarBottomSeparator = dialogCalendarsHolidayCalendarBottomSeparator;
    this.dialogCalendarsHolidayCalendarIcon = dialogCalendarsHolidayCalendarIcon;
    this.dialogCalendarsHolidayCalendarPress = dialogCalendarsHolidayCalendarPress;
    this.dialogCalendarsHolidayCalendarTitle = dialogCalendarsHolidayCalendarTitle;
    this.dialogCalendarsImport = dialogCalendarsImport;
    this.dialogCalendarsImportBottomSeparator = dialogCalendarsImportBottomSeparator;
    this.dialogCalendarsImportIcon = dialogCalendarsImportIcon;
    this.dialogCalendarsImportPress = dialogCalendarsImportPress;
    this.dialogCalendarsImportTitle = dialogCalendarsImportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is not attached anywhere.
   */
  @NonNull
  public static DialogCalendarsCreateImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarsCreateImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params; attaching,
    // when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendars_create_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarsCreateImportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break out of this block skips the constructor and goes to the error path, with id naming
    // the view that failed.
    missingId: {
      id = R.id.dialog_calendars_create;
      // The generic lookup is typed by this assignment, so a view of the wrong class under this id
      // throws ClassCastException instead of breaking out.
      ConstraintLayout dialogCalendarsCreate = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsCreate == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_create_bottom_separator;
      View dialogCalendarsCreateBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsCreateBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_create_icon;
      ImageView dialogCalendarsCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsCreateIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_create_press;
      // The press view is null-checked as a plain View first, so its own id is the one reported if
      // it is absent.
      View dialogCalendarsCreatePress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsCreatePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarsCreatePress = ViewPressOverlayBinding.bind(dialogCalendarsCreatePress);

      id = R.id.dialog_calendars_create_title;
      TextView dialogCalendarsCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsCreateTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_holiday_calendar;
      ConstraintLayout dialogCalendarsHolidayCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsHolidayCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_holiday_calendar_bottom_separator;
      View dialogCalendarsHolidayCalendarBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsHolidayCalendarBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_holiday_calendar_icon;
      ImageView dialogCalendarsHolidayCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsHolidayCalendarIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_holiday_calendar_press;
      View dialogCalendarsHolidayCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsHolidayCalendarPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarsHolidayCalendarPress = ViewPressOverlayBinding.bind(dialogCalendarsHolidayCalendarPress);

      id = R.id.dialog_calendars_holiday_calendar_title;
      TextView dialogCalendarsHolidayCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsHolidayCalendarTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_import;
      ConstraintLayout dialogCalendarsImport = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsImport == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_import_bottom_separator;
      View dialogCalendarsImportBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsImportBottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_import_icon;
      ImageView dialogCalendarsImportIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsImportIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendars_import_press;
      View dialogCalendarsImportPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsImportPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binddialogCalendarsImportPress = ViewPressOverlayBinding.bind(dialogCalendarsImportPress);

      id = R.id.dialog_calendars_import_title;
      TextView dialogCalendarsImportTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarsImportTitle == null) {
        break missingId;
      }

      // Reached only after all 15 lookups found a view; the ConstraintLayout cast on the root can
      // still throw if the layout's top element has another type.
      return new DialogCalendarsCreateImportBinding((ConstraintLayout) rootView,
          dialogCalendarsCreate, dialogCalendarsCreateBottomSeparator, dialogCalendarsCreateIcon,
          binddialogCalendarsCreatePress, dialogCalendarsCreateTitle, dialogCalendarsHolidayCalendar,
          dialogCalendarsHolidayCalendarBottomSeparator, dialogCalendarsHolidayCalendarIcon,
          binddialogCalendarsHolidayCalendarPress, dialogCalendarsHolidayCalendarTitle,
          dialogCalendarsImport, dialogCalendarsImportBottomSeparator, dialogCalendarsImportIcon,
          binddialogCalendarsImportPress, dialogCalendarsImportTitle);
    }
    // Converts the id to its package:type/entry resource name. For example, if
    // dialog_calendars_import were the first absent view, the 10 create and holiday calendar
    // lookups succeed and the message ends with id/dialog_calendars_import.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; any later missing ones show up only
    // after it is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
