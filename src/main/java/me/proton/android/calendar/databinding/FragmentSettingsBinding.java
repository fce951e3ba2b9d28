/*
 * Collects the settings screen's views from fragment_settings into one holder. It covers a Compose
 * host for the account entry, section titles and separators, four ConstraintLayout sections and
 * two RecyclerView lists. It also includes two press overlays, which are wrapped in
 * ViewPressOverlayBinding. inflate builds the layout and passes its root to bind, which checks
 * twenty-three ids one after another and constructs the holder only if every one is present. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
 * The root itself must be a ConstraintLayout or the final cast fails.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root bind received. getRoot returns this same object, and it is the view to return from a
   * fragment's view creation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Compose host inside the view hierarchy. It shows nothing until content is set on it.
   */
  @NonNull
  public final ComposeView settingsAccountItem;

  /**
   * The four separators (account settings, calendars, general and import) are typed as plain View,
   * so only base View methods apply without a cast.
   */
  @NonNull
  public final View settingsAccountSettingsSeparator;

  @NonNull
  public final TextView settingsAccountSettingsTitle;

  @NonNull
  public final TextView settingsAppSettingsTitle;

  /**
   * One of four section containers: settingsCalendars, settingsGeneral, settingsImport and
   * settingsOtherCalendars. Each is looked up by its own id, independently of the titles and lists
   * that follow.
   */
  @NonNull
  public final ConstraintLayout settingsCalendars;

  /**
   * A RecyclerView shows no rows until an adapter and layout manager are supplied. Binding only
   * locates it.
   */
  @NonNull
  public final RecyclerView settingsCalendarsList;

  @NonNull
  public final View settingsCalendarsSeparator;

  @NonNull
  public final TextView settingsCalendarsSubtitle;

  @NonNull
  public final TextView settingsCalendarsTitle;

  @NonNull
  public final TextView settingsCalendarsTitleAdd;

  @NonNull
  public final ConstraintLayout settingsGeneral;

  @NonNull
  public final TextView settingsGeneralInfo;

  /**
   * Binding of the included press overlay for the general section. Its inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ViewPressOverlayBinding settingsGeneralPress;

  @NonNull
  public final View settingsGeneralSeparator;

  @NonNull
  public final TextView settingsGeneralTitle;

  @NonNull
  public final ConstraintLayout settingsImport;

  /**
   * Same overlay type as settingsGeneralPress but a separate include, so each section has its own
   * copy of the overlay's views.
   */
  @NonNull
  public final ViewPressOverlayBinding settingsImportPress;

  @NonNull
  public final View settingsImportSeparator;

  @NonNull
  public final TextView settingsImportTitle;

  @NonNull
  public final ConstraintLayout settingsOtherCalendars;

  /**
   * The second list, for other calendars. Like settingsCalendarsList, it needs its own adapter.
   */
  @NonNull
  public final RecyclerView settingsOtherCalendarsList;

  @NonNull
  public final TextView settingsOtherCalendarsTitle;

  @NonNull
  public final TextView settingsOtherCalendarsTitleAdd;

  /**
   * Private and called only from bind. The twenty-four parameters are positional, so their order
   * must match the call at the end of bind; swapping two views of the same type would compile but
   * bind them to the wrong fields.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView settingsAccountItem, @NonNull View settingsAccountSettingsSeparator,
      @NonNull TextView settingsAccountSettingsTitle, @NonNull TextView settingsAppSettingsTitle,
      @NonNull ConstraintLayout settingsCalendars, @NonNull RecyclerView settingsCalendarsList,
      @NonNull View settingsCalendarsSeparator, @NonNull TextView settingsCalendarsSubtitle,
      @NonNull TextView settingsCalendarsTitle, @NonNull TextView settingsCalendarsTitleAdd,
      @NonNull ConstraintLayout settingsGeneral, @NonNull TextView settingsGeneralInfo,
      @NonNull ViewPressOverlayBinding settingsGeneralPress,
      @NonNull View settingsGeneralSeparator, @NonNull TextView settingsGeneralTitle,
      @NonNull ConstraintLayout settingsImport,
      @NonNull ViewPressOverlayBinding settingsImportPress,
      @NonNull View settingsImportSeparator, @NonNull TextView settingsImportTitle,
      @NonNull ConstraintLayout settingsOtherCalendars,
      @NonNull RecyclerView settingsOtherCalendarsList,
      @NonNull TextView settingsOtherCalendarsTitle,
      @NonNull TextView settingsOtherCalendarsTitleAdd) {
    this.rootView = rootView;
    this.settingsAccountItem = settingsAccountItem;
    this.settingsAccountSettingsSeparator = settingsAccountSettingsSeparator;
    this.settingsAccountSettingsTitle = settingsAccountSettingsTitle;
    this.settingsAppSettingsTitle = settingsAppSettingsTitle;
    this.settingsCalendars = settingsCalendars;
    this.settingsCalendarsList = settingsCalendarsList;
    this.settingsCalendarsSeparator = settingsCalendarsSeparator;
    this.settingsCalendarsSubtitle = settingsCalendarsSubtitle;
    this.settingsCalendarsTitle = settingsCalendarsTitle;
    this.settingsCalendarsTitleAdd = settingsCalendarsTitleAdd;
    this.settingsGeneral = settingsGeneral;
    this.settingsGeneralInfo = settingsGeneralInfo;
    this.settingsGeneralPress = settingsGeneralPress;
    this.settingsGeneralSeparator = settingsGeneralSeparator;
    this.settingsGeneralTitle = settingsGeneralTitle;
    this.settingsImport = settingsImport;
    this.settingsImportPress = settingsImportPress;
    this.settingsImportSeparator = settingsImportSeparator;
    this.settingsImportTitle = settingsImportTitle;
    this.settingsOtherCalendars = settingsOtherCalendars;
    this.settingsOtherCalendarsList = settingsOtherCalendarsList;
    this.settingsOtherCalendarsTitle = settingsOtherCalendarsTitle;
    this.settingsOtherCalendarsTitleAdd = settingsOtherCalendarsTitleAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind searches, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order, and the first null result ends the block. For example, if
    // settings_import were absent, settings_import_press and every later id would not be searched.
    missingId: {
      id = R.id.settings_account_item;
      // findChildViewById searches only the root's descendants and returns null when no view
      // carries the id.
      ComposeView settingsAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountItem == null) {
        break missingId;
      }

      id = R.id.settings_account_settings_separator;
      View settingsAccountSettingsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSettingsSeparator == null) {
        break missingId;
      }

      id = R.id.settings_account_settings_title;
      TextView settingsAccountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSettingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_app_settings_title;
      TextView settingsAppSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppSettingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_calendars;
      ConstraintLayout settingsCalendars = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendars == null) {
        break missingId;
      }

      id = R.id.settings_calendars_list;
      RecyclerView settingsCalendarsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendarsList == null) {
        break missingId;
      }

      id = R.id.settings_calendars_separator;
      View settingsCalendarsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendarsSeparator == null) {
        break missingId;
      }

      id = R.id.settings_calendars_subtitle;
      TextView settingsCalendarsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendarsSubtitle == null) {
        break missingId;
      }

      id = R.id.settings_calendars_title;
      TextView settingsCalendarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendarsTitle == null) {
        break missingId;
      }

      id = R.id.settings_calendars_title_add;
      TextView settingsCalendarsTitleAdd = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalendarsTitleAdd == null) {
        break missingId;
      }

      id = R.id.settings_general;
      ConstraintLayout settingsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneral == null) {
        break missingId;
      }

      id = R.id.settings_general_info;
      TextView settingsGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralInfo == null) {
        break missingId;
      }

      id = R.id.settings_general_press;
      // The overlay include is checked as a plain View first, so an absent include is reported
      // under settings_general_press before its own bind runs.
      View settingsGeneralPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralPress == null) {
        break missingId;
      }
      // Resolves the overlay's inner views through ViewPressOverlayBinding. This block only
      // ensures the include exists.
      ViewPressOverlayBinding binding_settingsGeneralPress = ViewPressOverlayBinding.bind(settingsGeneralPress);

      id = R.id.settings_general_separator;
      View settingsGeneralSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSeparator == null) {
        break missingId;
      }

      id = R.id.settings_general_title;
      TextView settingsGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralTitle == null) {
        break missingId;
      }

      id = R.id.settings_import;
      ConstraintLayout settingsImport = ViewBindings.findChildViewById(rootView, id);
      if (settingsImport == null) {
        break missingId;
      }

      id = R.id.settings_import_press;
      View settingsImportPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportPress == null) {
        break missingId;
      }
      // The second overlay is wrapped the same way, giving the import section its own binding
      // instance.
      ViewPressOverlayBinding binding_settingsImportPress = ViewPressOverlayBinding.bind(settingsImportPress);

      id = R.id.settings_import_separator;
      View settingsImportSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportSeparator == null) {
        break missingId;
      }

      id = R.id.settings_import_title;
      TextView settingsImportTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportTitle == null) {
        break missingId;
      }

      id = R.id.settings_other_calendars;
      ConstraintLayout settingsOtherCalendars = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCalendars == null) {
        break missingId;
      }

      id = R.id.settings_other_calendars_list;
      RecyclerView settingsOtherCalendarsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCalendarsList == null) {
        break missingId;
      }

      id = R.id.settings_other_calendars_title;
      TextView settingsOtherCalendarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCalendarsTitle == null) {
        break missingId;
      }

      id = R.id.settings_other_calendars_title_add;
      TextView settingsOtherCalendarsTitleAdd = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCalendarsTitleAdd == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsAccountItem,
          settingsAccountSettingsSeparator, settingsAccountSettingsTitle, settingsAppSettingsTitle,
          settingsCalendars, settingsCalendarsList, settingsCalendarsSeparator,
          settingsCalendarsSubtitle, settingsCalendarsTitle, settingsCalendarsTitleAdd,
          settingsGeneral, settingsGeneralInfo, binding_settingsGeneralPress,
          settingsGeneralSeparator, settingsGeneralTitle, settingsImport, binding_settingsImportPress,
          settingsImportSeparator, settingsImportTitle, settingsOtherCalendars,
          settingsOtherCalendarsList, settingsOtherCalendarsTitle, settingsOtherCalendarsTitleAdd);
    }
    // Converts the id into its package:id/entry name so the exception identifies the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
