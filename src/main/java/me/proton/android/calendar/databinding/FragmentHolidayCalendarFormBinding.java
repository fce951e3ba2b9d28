/*
 * Binds the views of the fragment_holiday_calendar_form layout to typed fields, so callers reach
 * the color, country, language and all-day notification rows without looking them up again.
 * Control runs from inflate to bind to the private constructor. inflate builds the view tree. bind
 * finds each required child by id in a fixed order and wraps the three press-overlay children in
 * nested ViewPressOverlayBinding objects. The constructor stores the results. If any lookup comes
 * back empty, bind throws a NullPointerException naming the first id not found, so a binding that
 * is returned has every field set.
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

/**
 * Instances never change after construction: every field is final and is assigned once in the
 * constructor, which only bind calls.
 */
public final class FragmentHolidayCalendarFormBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holidayCalendarFormColor;

  @NonNull
  public final ImageView holidayCalendarFormColorIcon;

  @NonNull
  public final ConstraintLayout holidayCalendarFormColorLayout;

  /**
   * Held as a nested ViewPressOverlayBinding rather than a raw View, so the overlay's own child
   * views are reached through this object.
   */
  @NonNull
  public final ViewPressOverlayBinding holidayCalendarFormColorPress;

  @NonNull
  public final View holidayCalendarFormColorSeparator;

  @NonNull
  public final ImageView holidayCalendarFormCountryFlag;

  @NonNull
  public final ConstraintLayout holidayCalendarFormCountryLayout;

  @NonNull
  public final TextView holidayCalendarFormCountrySearchDisclaimer;

  @NonNull
  public final TextView holidayCalendarFormCountrySearchError;

  @NonNull
  public final ImageView holidayCalendarFormCountrySearchIcon;

  @NonNull
  public final TextView holidayCalendarFormCountryTitle;

  @NonNull
  public final TextView holidayCalendarFormCountryValue;

  @NonNull
  public final TextView holidayCalendarFormCountryValuePlaceholder;

  /**
   * Unlike the three other press entries, this one is a plain View with no nested binding, so it
   * exposes no child fields.
   */
  @NonNull
  public final View holidayCalendarFormCountryValuePress;

  @NonNull
  public final TextView holidayCalendarFormDefaultAllDayEventNotifications;

  @NonNull
  public final ImageView holidayCalendarFormDefaultAllDayEventNotificationsIcon;

  @NonNull
  public final ConstraintLayout holidayCalendarFormDefaultAllDayEventNotificationsLayout;

  @NonNull
  public final LinearLayout holidayCalendarFormDefaultAllDayEventNotificationsList;

  @NonNull
  public final ViewPressOverlayBinding holidayCalendarFormDefaultAllDayEventNotificationsPress;

  @NonNull
  public final View holidayCalendarFormDefaultAllDayEventNotificationsSeparator;

  @NonNull
  public final TextView holidayCalendarFormDefaultAllDayEventNotificationsTitle;

  @NonNull
  public final View holidayCalendarFormInputSeparator;

  @NonNull
  public final TextView holidayCalendarFormLanguage;

  @NonNull
  public final ImageView holidayCalendarFormLanguageIcon;

  @NonNull
  public final ConstraintLayout holidayCalendarFormLanguageLayout;

  @NonNull
  public final ViewPressOverlayBinding holidayCalendarFormLanguagePress;

  @NonNull
  public final View holidayCalendarFormLanguageSeparator;

  @NonNull
  public final TextView holidayCalendarFormLanguageValue;

  /**
   * Private so that only bind can create an instance, and only after all lookups succeed. Many
   * parameters share a type (TextView, View, ConstraintLayout), so the argument order in bind must
   * match this list exactly; a swap would still compile but would store views in the wrong fields.
   */
  private FragmentHolidayCalendarFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holidayCalendarFormColor, @NonNull ImageView holidayCalendarFormColorIcon,
      @NonNull ConstraintLayout holidayCalendarFormColorLayout,
      @NonNull ViewPressOverlayBinding holidayCalendarFormColorPress,
      @NonNull View holidayCalendarFormColorSeparator,
      @NonNull ImageView holidayCalendarFormCountryFlag,
      @NonNull ConstraintLayout holidayCalendarFormCountryLayout,
      @NonNull TextView holidayCalendarFormCountrySearchDisclaimer,
      @NonNull TextView holidayCalendarFormCountrySearchError,
      @NonNull ImageView holidayCalendarFormCountrySearchIcon,
      @NonNull TextView holidayCalendarFormCountryTitle,
      @NonNull TextView holidayCalendarFormCountryValue,
      @NonNull TextView holidayCalendarFormCountryValuePlaceholder,
      @NonNull View holidayCalendarFormCountryValuePress,
      @NonNull TextView holidayCalendarFormDefaultAllDayEventNotifications,
      @NonNull ImageView holidayCalendarFormDefaultAllDayEventNotificationsIcon,
      @NonNull ConstraintLayout holidayCalendarFormDefaultAllDayEventNotificationsLayout,
      @NonNull LinearLayout holidayCalendarFormDefaultAllDayEventNotificationsList,
      @NonNull ViewPressOverlayBinding holidayCalendarFormDefaultAllDayEventNotificationsPress,
      @NonNull View holidayCalendarFormDefaultAllDayEventNotificationsSeparator,
      @NonNull TextView holidayCalendarFormDefaultAllDayEventNotificationsTitle,
      @NonNull View holidayCalendarFormInputSeparator,
      @NonNull TextView holidayCalendarFormLanguage,
      @NonNull ImageView holidayCalendarFormLanguageIcon,
      @NonNull ConstraintLayout holidayCalendarFormLanguageLayout,
      @NonNull ViewPressOverlayBinding holidayCalendarFormLanguagePress,
      @NonNull View holidayCalendarFormLanguageSeparator,
      @NonNull TextView holidayCalendarFormLanguageValue) {
    this.rootView = rootView;
    this.holidayCalendarFormColor = holidayCalendarFormColor;
    this.holidayCalendarFormColorIcon = holidayCalendarFormColorIcon;
    this.holidayCalendarFormColorLayout = holidayCalendarFormColorLayout;
    this.holidayCalendarFormColorPress = holidayCalendarFormColorPress;
    this.holidayCalendarFormColorSeparator = holidayCalendarFormColorSeparator;
    this.holidayCalendarFormCountryFlag = holidayCalendarFormCountryFlag;
    this.holidayCalendarFormCountryLayout = holidayCalendarFormCountryLayout;
    this.holidayCalendarFormCountrySearchDisclaimer = holidayCalendarFormCountrySearchDisclaimer;
    this.holidayCalendarFormCountrySearchError = holidayCalendarFormCountrySearchError;
    this.holidayCalendarFormCountrySearchIcon = holidayCalendarFormCountrySearchIcon;
    this.holidayCalendarFormCountryTitle = holidayCalendarFormCountryTitle;
    this.holidayCalendarFormCountryValue = holidayCalendarFormCountryValue;
    this.holidayCalendarFormCountryValuePlaceholder = holidayCalendarFormCountryValuePlaceholder;
    this.holidayCalendarFormCountryValuePress = holidayCalendarFormCountryValuePress;
    this.holidayCalendarFormDefaultAllDayEventNotifications = holidayCalendarFormDefaultAllDayEventNotifications;
    this.holidayCalendarFormDefaultAllDayEventNotificationsIcon = holidayCalendarFormDefaultAllDayEventNotificationsIcon;
    this.holidayCalendarFormDefaultAllDayEventNotificationsLayout = holidayCalendarFormDefaultAllDayEventNotificationsLayout;
    this.holidayCalendarFormDefaultAllDayEventNotificationsList = holidayCalendarFormDefaultAllDayEventNotificationsList;
    this.holidayCalendarFormDefaultAllDayEventNotificationsPress = holidayCalendarFormDefaultAllDayEventNotificationsPress;
    this.holidayCalendarFormDefaultAllDayEventNotificationsSeparator = holidayCalendarFormDefaultAllDayEventNotificationsSeparator;
    this.holidayCalendarFormDefaultAllDayEventNotificationsTitle = holidayCalendarFormDefaultAllDayEventNotificationsTitle;
    this.holidayCalendarFormInputSeparator = holidayCalendarFormInputSeparator;
    this.holidayCalendarFormLanguage = holidayCalendarFormLanguage;
    this.holidayCalendarFormLanguageIcon = holidayCalendarFormLanguageIcon;
    this.holidayCalendarFormLanguageLayout = holidayCalendarFormLanguageLayout;
    this.holidayCalendarFormLanguagePress = holidayCalendarFormLanguagePress;
    this.holidayCalendarFormLanguageSeparator = holidayCalendarFormLanguageSeparator;
    this.holidayCalendarFormLanguageValue = holidayCalendarFormLanguageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; getRoot never inflates or looks anything up.
    return rootView;
  }

  @NonNull
  public static FragmentHolidayCalendarFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayCalendarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs the
    // root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_holiday_calendar_form, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every lookup against the new root; if one required view is absent, it throws here
    // before any binding exists.
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayCalendarFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each null check breaks to the code after this block, which throws; the only way to leave the
    // block without throwing is the return at its end.
    missingId: {
      // Each step assigns id before the lookup, so that a failed check leaves id pointing at the
      // view that was not found. ViewBindings.findChildViewById searches the descendants of
      // rootView and gives null when no view has the id.
      id = R.id.holiday_calendar_form_color;
      TextView holidayCalendarFormColor = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormColor == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_color_icon;
      ImageView holidayCalendarFormColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormColorIcon == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_color_layout;
      ConstraintLayout holidayCalendarFormColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormColorLayout == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_color_press;
      View holidayCalendarFormColorPress = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormColorPress == null) {
        break missingId;
      }
      // The raw view local is used only to build this nested binding, which is what the
      // constructor receives.
      ViewPressOverlayBinding binding_holidayCalendarFormColorPress = ViewPressOverlayBinding.bind(holidayCalendarFormColorPress);

      id = R.id.holiday_calendar_form_color_separator;
      View holidayCalendarFormColorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormColorSeparator == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_flag;
      ImageView holidayCalendarFormCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryFlag == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_layout;
      ConstraintLayout holidayCalendarFormCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryLayout == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_search_disclaimer;
      TextView holidayCalendarFormCountrySearchDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountrySearchDisclaimer == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_search_error;
      TextView holidayCalendarFormCountrySearchError = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountrySearchError == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_search_icon;
      ImageView holidayCalendarFormCountrySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountrySearchIcon == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_title;
      TextView holidayCalendarFormCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryTitle == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_value;
      TextView holidayCalendarFormCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryValue == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_country_value_placeholder;
      TextView holidayCalendarFormCountryValuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryValuePlaceholder == null) {
        break missingId;
      }

      // Bound as a plain View; no nested binding is created for this entry, unlike the other press
      // ids.
      id = R.id.holiday_calendar_form_country_value_press;
      View holidayCalendarFormCountryValuePress = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormCountryValuePress == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications;
      TextView holidayCalendarFormDefaultAllDayEventNotifications = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotifications == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_icon;
      ImageView holidayCalendarFormDefaultAllDayEventNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_layout;
      ConstraintLayout holidayCalendarFormDefaultAllDayEventNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_list;
      LinearLayout holidayCalendarFormDefaultAllDayEventNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsList == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_press;
      View holidayCalendarFormDefaultAllDayEventNotificationsPress = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsPress == null) {
        break missingId;
      }
      // The second press overlay is wrapped the same way as the color row's, right after its null
      // check passes.
      ViewPressOverlayBinding binding_holidayCalendarFormDefaultAllDayEventNotificationsPress = ViewPressOverlayBinding.bind(holidayCalendarFormDefaultAllDayEventNotificationsPress);

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_separator;
      View holidayCalendarFormDefaultAllDayEventNotificationsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsSeparator == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_default_all_day_event_notifications_title;
      TextView holidayCalendarFormDefaultAllDayEventNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormDefaultAllDayEventNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_input_separator;
      View holidayCalendarFormInputSeparator = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormInputSeparator == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_language;
      TextView holidayCalendarFormLanguage = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguage == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_language_icon;
      ImageView holidayCalendarFormLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguageIcon == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_language_layout;
      ConstraintLayout holidayCalendarFormLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguageLayout == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_language_press;
      View holidayCalendarFormLanguagePress = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguagePress == null) {
        break missingId;
      }
      // Third and last press overlay wrapped in a nested binding; the language row's remaining
      // lookups follow.
      ViewPressOverlayBinding binding_holidayCalendarFormLanguagePress = ViewPressOverlayBinding.bind(holidayCalendarFormLanguagePress);

      id = R.id.holiday_calendar_form_language_separator;
      View holidayCalendarFormLanguageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguageSeparator == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_form_language_value;
      TextView holidayCalendarFormLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarFormLanguageValue == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast requires rootView itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentHolidayCalendarFormBinding((ConstraintLayout) rootView,
          holidayCalendarFormColor, holidayCalendarFormColorIcon, holidayCalendarFormColorLayout,
          binding_holidayCalendarFormColorPress, holidayCalendarFormColorSeparator,
          holidayCalendarFormCountryFlag, holidayCalendarFormCountryLayout,
          holidayCalendarFormCountrySearchDisclaimer, holidayCalendarFormCountrySearchError,
          holidayCalendarFormCountrySearchIcon, holidayCalendarFormCountryTitle,
          holidayCalendarFormCountryValue, holidayCalendarFormCountryValuePlaceholder,
          holidayCalendarFormCountryValuePress,
          holidayCalendarFormDefaultAllDayEventNotifications,
          holidayCalendarFormDefaultAllDayEventNotificationsIcon,
          holidayCalendarFormDefaultAllDayEventNotificationsLayout,
          holidayCalendarFormDefaultAllDayEventNotificationsList,
          binding_holidayCalendarFormDefaultAllDayEventNotificationsPress,
          holidayCalendarFormDefaultAllDayEventNotificationsSeparator,
          holidayCalendarFormDefaultAllDayEventNotificationsTitle,
          holidayCalendarFormInputSeparator, holidayCalendarFormLanguage,
          holidayCalendarFormLanguageIcon, holidayCalendarFormLanguageLayout,
          binding_holidayCalendarFormLanguagePress, holidayCalendarFormLanguageSeparator,
          holidayCalendarFormLanguageValue);
    }
    // Reached only through a break. getResourceName turns the saved id into a "package:type/name"
    // string. For example, if holiday_calendar_form_country_flag is absent, the five lookups
    // before it succeed, id holds that id, and the name ends in
    // ":id/holiday_calendar_form_country_flag". This local shares its name with the block label,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, because lookups stop at the first failure; later
    // absent views appear only once earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
