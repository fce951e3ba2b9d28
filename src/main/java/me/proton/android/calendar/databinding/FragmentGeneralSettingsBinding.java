/*
 * Holds typed references to the views of the fragment_general_settings layout, so callers reach
 * each settings row without searching the view tree themselves. Both inflate methods build the
 * layout with a LayoutInflater and hand the new root to bind. bind looks up every expected child
 * by id, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise passes all the references to the private constructor. The layout has eleven rows; each
 * has a ConstraintLayout container, a title TextView and a ViewPressOverlayBinding built from its
 * press view, plus some mix of separator, switch, value and info views. Besides these final
 * references, set once in the constructor, the object keeps no state.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

/**
 * Implements ViewBinding so code written against that interface can fetch the root through
 * getRoot. Because the constructor is private, instances are only ever created by bind, after
 * every view lookup has passed its null check.
 */
public final class FragmentGeneralSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as is by getRoot. bind casts the view it receives to
   * ConstraintLayout only after all child lookups succeed, so a root of another type fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of one settings row. Each of the eleven rows has such a ConstraintLayout field, and
   * every row also has a title TextView and a press binding.
   */
  @NonNull
  public final ConstraintLayout settingsAlternativeRouting;

  /**
   * Four rows have an info TextView: alternative routing, search, theme and update timezone. Theme
   * is the only row that has both an info view and a value view.
   */
  @NonNull
  public final TextView settingsAlternativeRoutingInfo;

  /**
   * Holds the binding that ViewPressOverlayBinding.bind built from the view with id
   * settings_alternative_routing_press, not that raw view. No field keeps the press view on its
   * own, so code that needs it must go through this binding.
   */
  @NonNull
  public final ViewPressOverlayBinding settingsAlternativeRoutingPress;

  /**
   * Typed as plain View, so bind requires only that a view with this id exists, of any class. Ten
   * of the eleven rows have a separator; the update timezone row has none.
   */
  @NonNull
  public final View settingsAlternativeRoutingSeparator;

  /**
   * Five rows carry a Switch: alternative routing, auto invites, search, update timezone and week
   * numbers. Each of the other six rows has a value TextView instead, and no row has both.
   */
  @NonNull
  public final Switch settingsAlternativeRoutingSwitch;

  @NonNull
  public final TextView settingsAlternativeRoutingTitle;

  @NonNull
  public final ConstraintLayout settingsAutoInvites;

  @NonNull
  public final ViewPressOverlayBinding settingsAutoInvitesPress;

  @NonNull
  public final View settingsAutoInvitesSeparator;

  @NonNull
  public final Switch settingsAutoInvitesSwitch;

  @NonNull
  public final TextView settingsAutoInvitesTitle;

  @NonNull
  public final ConstraintLayout settingsDefaultView;

  @NonNull
  public final ViewPressOverlayBinding settingsDefaultViewPress;

  @NonNull
  public final View settingsDefaultViewSeparator;

  @NonNull
  public final TextView settingsDefaultViewTitle;

  /**
   * Value views belong to the default view, language, theme, time format, timezone and week start
   * rows, which are exactly the rows without a switch.
   */
  @NonNull
  public final TextView settingsDefaultViewValue;

  @NonNull
  public final ConstraintLayout settingsLanguage;

  @NonNull
  public final ViewPressOverlayBinding settingsLanguagePress;

  @NonNull
  public final View settingsLanguageSeparator;

  @NonNull
  public final TextView settingsLanguageTitle;

  @NonNull
  public final TextView settingsLanguageValue;

  @NonNull
  public final ConstraintLayout settingsSearch;

  @NonNull
  public final TextView settingsSearchInfo;

  @NonNull
  public final ViewPressOverlayBinding settingsSearchPress;

  @NonNull
  public final View settingsSearchSeparator;

  @NonNull
  public final Switch settingsSearchSwitch;

  @NonNull
  public final TextView settingsSearchTitle;

  @NonNull
  public final ConstraintLayout settingsTheme;

  @NonNull
  public final TextView settingsThemeInfo;

  @NonNull
  public final ViewPressOverlayBinding settingsThemePress;

  @NonNull
  public final View settingsThemeSeparator;

  @NonNull
  public final TextView settingsThemeTitle;

  @NonNull
  public final TextView settingsThemeValue;

  @NonNull
  public final ConstraintLayout settingsTimeFormat;

  @NonNull
  public final ViewPressOverlayBinding settingsTimeFormatPress;

  @NonNull
  public final View settingsTimeFormatSeparator;

  @NonNull
  public final TextView settingsTimeFormatTitle;

  @NonNull
  public final TextView settingsTimeFormatValue;

  @NonNull
  public final ConstraintLayout settingsTimezone;

  @NonNull
  public final ViewPressOverlayBinding settingsTimezonePress;

  @NonNull
  public final View settingsTimezoneSeparator;

  @NonNull
  public final TextView settingsTimezoneTitle;

  @NonNull
  public final TextView settingsTimezoneValue;

  /**
   * This row has a container, info, press binding, switch and title, but no separator field, and
   * bind makes no separator lookup for it either.
   */
  @NonNull
  public final ConstraintLayout settingsUpdateTimezone;

  @NonNull
  public final TextView settingsUpdateTimezoneInfo;

  @NonNull
  public final ViewPressOverlayBinding settingsUpdateTimezonePress;

  @NonNull
  public final Switch settingsUpdateTimezoneSwitch;

  @NonNull
  public final TextView settingsUpdateTimezoneTitle;

  @NonNull
  public final ConstraintLayout settingsWeekNumbers;

  @NonNull
  public final ViewPressOverlayBinding settingsWeekNumbersPress;

  @NonNull
  public final View settingsWeekNumbersSeparator;

  @NonNull
  public final Switch settingsWeekNumbersSwitch;

  @NonNull
  public final TextView settingsWeekNumbersTitle;

  @NonNull
  public final ConstraintLayout settingsWeekStart;

  @NonNull
  public final ViewPressOverlayBinding settingsWeekStartPress;

  @NonNull
  public final View settingsWeekStartSeparator;

  @NonNull
  public final TextView settingsWeekStartTitle;

  /**
   * Last of the 58 view fields. The constructor takes one parameter per field plus rootView, so
   * adding a view to the layout means changing the field list, the constructor and bind together.
   */
  @NonNull
  public final TextView settingsWeekStartValue;

  /**
   * Stores each reference unchanged. Parameter order must match the argument list in bind exactly:
   * many parameters share a type, so swapping two of the same type would still compile but attach
   * the wrong view to a field.
   */
  private FragmentGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsAlternativeRouting,
      @NonNull TextView settingsAlternativeRoutingInfo,
      @NonNull ViewPressOverlayBinding settingsAlternativeRoutingPress,
      @NonNull View settingsAlternativeRoutingSeparator,
      @NonNull Switch settingsAlternativeRoutingSwitch,
      @NonNull TextView settingsAlternativeRoutingTitle,
      @NonNull ConstraintLayout settingsAutoInvites,
      @NonNull ViewPressOverlayBinding settingsAutoInvitesPress,
      @NonNull View settingsAutoInvitesSeparator, @NonNull Switch settingsAutoInvitesSwitch,
      @NonNull TextView settingsAutoInvitesTitle, @NonNull ConstraintLayout settingsDefaultView,
      @NonNull ViewPressOverlayBinding settingsDefaultViewPress,
      @NonNull View settingsDefaultViewSeparator, @NonNull TextView settingsDefaultViewTitle,
      @NonNull TextView settingsDefaultViewValue, @NonNull ConstraintLayout settingsLanguage,
      @NonNull ViewPressOverlayBinding settingsLanguagePress,
      @NonNull View settingsLanguageSeparator, @NonNull TextView settingsLanguageTitle,
      @NonNull TextView settingsLanguageValue, @NonNull ConstraintLayout settingsSearch,
      @NonNull TextView settingsSearchInfo, @NonNull ViewPressOverlayBinding settingsSearchPress,
      @NonNull View settingsSearchSeparator, @NonNull Switch settingsSearchSwitch,
      @NonNull TextView settingsSearchTitle, @NonNull ConstraintLayout settingsTheme,
      @NonNull TextView settingsThemeInfo, @NonNull ViewPressOverlayBinding settingsThemePress,
      @NonNull View settingsThemeSeparator, @NonNull TextView settingsThemeTitle,
      @NonNull TextView settingsThemeValue, @NonNull ConstraintLayout settingsTimeFormat,
      @NonNull ViewPressOverlayBinding settingsTimeFormatPress,
      @NonNull View settingsTimeFormatSeparator, @NonNull TextView settingsTimeFormatTitle,
      @NonNull TextView settingsTimeFormatValue, @NonNull ConstraintLayout settingsTimezone,
      @NonNull ViewPressOverlayBinding settingsTimezonePress,
      @NonNull View settingsTimezoneSeparator, @NonNull TextView settingsTimezoneTitle,
      @NonNull TextView settingsTimezoneValue, @NonNull ConstraintLayout settingsUpdateTimezone,
      @NonNull TextView settingsUpdateTimezoneInfo,
      @NonNull ViewPressOverlayBinding settingsUpdateTimezonePress,
      @NonNull Switch settingsUpdateTimezoneSwitch, @NonNull TextView settingsUpdateTimezoneTitle,
      @NonNull ConstraintLayout settingsWeekNumbers,
      @NonNull ViewPressOverlayBinding settingsWeekNumbersPress,
      @NonNull View settingsWeekNumbersSeparator, @NonNull Switch settingsWeekNumbersSwitch,
      @NonNull TextView settingsWeekNumbersTitle, @NonNull ConstraintLayout settingsWeekStart,
      @NonNull ViewPressOverlayBinding settingsWeekStartPress,
      @NonNull View settingsWeekStartSeparator, @NonNull TextView settingsWeekStartTitle,
      @NonNull TextView settingsWeekStartValue) {
    this.rootView = rootView;
    this.settingsAlternativeRouting = settingsAlternativeRouting;
    this.settingsAlternativeRoutingInfo = settingsAlternativeRoutingInfo;
    this.settingsAlternativeRoutingPress = settingsAlternativeRoutingPress;
    this.settingsAlternativeRoutingSeparator = settingsAlternativeRoutingSeparator;
    this.settingsAlternativeRoutingSwitch = settingsAlternativeRoutingSwitch;
    this.settingsAlternativeRoutingTitle = settingsAlternativeRoutingTitle;
    this.settingsAutoInvites = settingsAutoInvites;
    this.settingsAutoInvitesPress = settingsAutoInvitesPress;
    this.settingsAutoInvitesSeparator = settingsAutoInvitesSeparator;
    this.settingsAutoInvitesSwitch = settingsAutoInvitesSwitch;
    this.settingsAutoInvitesTitle = settingsAutoInvitesTitle;
    this.settingsDefaultView = settingsDefaultView;
    this.settingsDefaultViewPress = settingsDefaultViewPress;
    this.settingsDefaultViewSeparator = settingsDefaultViewSeparator;
    this.settingsDefaultViewTitle = settingsDefaultViewTitle;
    this.settingsDefaultViewValue = settingsDefaultViewValue;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguagePress = settingsLanguagePress;
    this.settingsLanguageSeparator = settingsLanguageSeparator;
    this.settingsLanguageTitle = settingsLanguageTitle;
    this.settingsLanguageValue = settingsLanguageValue;
    this.settingsSearch = settingsSearch;
    this.settingsSearchInfo = settingsSearchInfo;
    this.settingsSearchPress = settingsSearchPress;
    this.settingsSearchSeparator = settingsSearchSeparator;
    this.settingsSearchSwitch = settingsSearchSwitch;
    this.settingsSearchTitle = settingsSearchTitle;
    this.settingsTheme = settingsTheme;
    this.settingsThemeInfo = settingsThemeInfo;
    this.settingsThemePress = settingsThemePress;
    this.settingsThemeSeparator = settingsThemeSeparator;
    this.settingsThemeTitle = settingsThemeTitle;
    this.settingsThemeValue = settingsThemeValue;
    this.settingsTimeFormat = settingsTimeFormat;
    this.settingsTimeFormatPress = settingsTimeFormatPress;
    this.settingsTimeFormatSeparator = settingsTimeFormatSeparator;
    this.settingsTimeFormatTitle = settingsTimeFormatTitle;
    this.settingsTimeFormatValue = settingsTimeFormatValue;
    this.settingsTimezone = settingsTimezone;
    this.settingsTimezonePress = settingsTimezonePress;
    this.settingsTimezoneSeparator = settingsTimezoneSeparator;
    this.settingsTimezoneTitle = settingsTimezoneTitle;
    this.settingsTimezoneValue = settingsTimezoneValue;
    this.settingsUpdateTimezone = settingsUpdateTimezone;
    this.settingsUpdateTimezoneInfo = settingsUpdateTimezoneInfo;
    this.settingsUpdateTimezonePress = settingsUpdateTimezonePress;
    this.settingsUpdateTimezoneSwitch = settingsUpdateTimezoneSwitch;
    this.settingsUpdateTimezoneTitle = settingsUpdateTimezoneTitle;
    this.settingsWeekNumbers = settingsWeekNumbers;
    this.settingsWeekNumbersPress = settingsWeekNumbersPress;
    this.settingsWeekNumbersSeparator = settingsWeekNumbersSeparator;
    this.settingsWeekNumbersSwitch = settingsWeekNumbersSwitch;
    this.settingsWeekNumbersTitle = settingsWeekNumbersTitle;
    this.settingsWeekStart = settingsWeekStart;
    this.settingsWeekStartPress = settingsWeekStartPress;
    this.settingsWeekStartSeparator = settingsWeekStartSeparator;
    this.settingsWeekStartTitle = settingsWeekStartTitle;
    this.settingsWeekStartValue = settingsWeekStartValue;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout, so it can be
   * placed straight into a view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. LayoutInflater then has no parent to build layout params from, so any
   * layout params declared on the layout's root are not applied, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the attach branch in the three-argument method from running, so its null
    // parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the layout's own root. With true, inflate would return
    // parent itself, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_general_settings, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already run, so callers must pair true with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws. When attachToParent is true, the
    // root is already added to parent by the time bind runs, and it stays there even if bind
    // throws.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 58 required ids, not only on one inflated by the
   * methods above. The return value is a new binding on each call.
   */
  @NonNull
  public static FragmentGeneralSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to the id just tried,
    // so the code after the block can tell which view was missing. The only normal exit from the
    // block is the return at its end.
    missingId: {
      id = R.id.settings_alternative_routing;
      // findChildViewById returns null instead of throwing when no view under rootView matches,
      // and each null check below depends on that.
      ConstraintLayout settingsAlternativeRouting = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRouting == null) {
        break missingId;
      }

      id = R.id.settings_alternative_routing_info;
      TextView settingsAlternativeRoutingInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRoutingInfo == null) {
        break missingId;
      }

      id = R.id.settings_alternative_routing_press;
      View settingsAlternativeRoutingPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRoutingPress == null) {
        break missingId;
      }
      // Built only after the null check above, so ViewPressOverlayBinding.bind always receives an
      // existing view. After this line only the binding, not the raw press view, is passed on to
      // the constructor.
      ViewPressOverlayBinding binding_settingsAlternativeRoutingPress = ViewPressOverlayBinding.bind(settingsAlternativeRoutingPress);

      id = R.id.settings_alternative_routing_separator;
      View settingsAlternativeRoutingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRoutingSeparator == null) {
        break missingId;
      }

      id = R.id.settings_alternative_routing_switch;
      Switch settingsAlternativeRoutingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRoutingSwitch == null) {
        break missingId;
      }

      id = R.id.settings_alternative_routing_title;
      TextView settingsAlternativeRoutingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlternativeRoutingTitle == null) {
        break missingId;
      }

      id = R.id.settings_auto_invites;
      ConstraintLayout settingsAutoInvites = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoInvites == null) {
        break missingId;
      }

      id = R.id.settings_auto_invites_press;
      View settingsAutoInvitesPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoInvitesPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsAutoInvitesPress = ViewPressOverlayBinding.bind(settingsAutoInvitesPress);

      id = R.id.settings_auto_invites_separator;
      View settingsAutoInvitesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoInvitesSeparator == null) {
        break missingId;
      }

      // Worked case: if the layout lacked settings_auto_invites_switch, the six alternative
      // routing lookups and the first three auto invites lookups would succeed. This line would
      // set id, the lookup would return null, the break would skip every later lookup, and the
      // thrown message would name settings_auto_invites_switch.
      id = R.id.settings_auto_invites_switch;
      Switch settingsAutoInvitesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoInvitesSwitch == null) {
        break missingId;
      }

      id = R.id.settings_auto_invites_title;
      TextView settingsAutoInvitesTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoInvitesTitle == null) {
        break missingId;
      }

      id = R.id.settings_default_view;
      ConstraintLayout settingsDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultView == null) {
        break missingId;
      }

      id = R.id.settings_default_view_press;
      View settingsDefaultViewPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultViewPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsDefaultViewPress = ViewPressOverlayBinding.bind(settingsDefaultViewPress);

      id = R.id.settings_default_view_separator;
      View settingsDefaultViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultViewSeparator == null) {
        break missingId;
      }

      id = R.id.settings_default_view_title;
      TextView settingsDefaultViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultViewTitle == null) {
        break missingId;
      }

      id = R.id.settings_default_view_value;
      TextView settingsDefaultViewValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultViewValue == null) {
        break missingId;
      }

      id = R.id.settings_language;
      ConstraintLayout settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_press;
      View settingsLanguagePress = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguagePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsLanguagePress = ViewPressOverlayBinding.bind(settingsLanguagePress);

      id = R.id.settings_language_separator;
      View settingsLanguageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageSeparator == null) {
        break missingId;
      }

      id = R.id.settings_language_title;
      TextView settingsLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageTitle == null) {
        break missingId;
      }

      id = R.id.settings_language_value;
      TextView settingsLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageValue == null) {
        break missingId;
      }

      // Rows are checked in the same order as the fields, which is alphabetical by row name. When
      // several ids are absent, only the first one in this order is reported, so fixing one
      // missing view can reveal the next.
      id = R.id.settings_search;
      ConstraintLayout settingsSearch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearch == null) {
        break missingId;
      }

      id = R.id.settings_search_info;
      TextView settingsSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchInfo == null) {
        break missingId;
      }

      id = R.id.settings_search_press;
      View settingsSearchPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsSearchPress = ViewPressOverlayBinding.bind(settingsSearchPress);

      id = R.id.settings_search_separator;
      View settingsSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchSeparator == null) {
        break missingId;
      }

      id = R.id.settings_search_switch;
      Switch settingsSearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchSwitch == null) {
        break missingId;
      }

      id = R.id.settings_search_title;
      TextView settingsSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchTitle == null) {
        break missingId;
      }

      id = R.id.settings_theme;
      ConstraintLayout settingsTheme = ViewBindings.findChildViewById(rootView, id);
      if (settingsTheme == null) {
        break missingId;
      }

      id = R.id.settings_theme_info;
      TextView settingsThemeInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeInfo == null) {
        break missingId;
      }

      id = R.id.settings_theme_press;
      View settingsThemePress = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsThemePress = ViewPressOverlayBinding.bind(settingsThemePress);

      id = R.id.settings_theme_separator;
      View settingsThemeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeSeparator == null) {
        break missingId;
      }

      id = R.id.settings_theme_title;
      TextView settingsThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeTitle == null) {
        break missingId;
      }

      id = R.id.settings_theme_value;
      TextView settingsThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeValue == null) {
        break missingId;
      }

      id = R.id.settings_time_format;
      ConstraintLayout settingsTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimeFormat == null) {
        break missingId;
      }

      id = R.id.settings_time_format_press;
      View settingsTimeFormatPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimeFormatPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsTimeFormatPress = ViewPressOverlayBinding.bind(settingsTimeFormatPress);

      id = R.id.settings_time_format_separator;
      View settingsTimeFormatSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimeFormatSeparator == null) {
        break missingId;
      }

      id = R.id.settings_time_format_title;
      TextView settingsTimeFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimeFormatTitle == null) {
        break missingId;
      }

      id = R.id.settings_time_format_value;
      TextView settingsTimeFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimeFormatValue == null) {
        break missingId;
      }

      id = R.id.settings_timezone;
      ConstraintLayout settingsTimezone = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimezone == null) {
        break missingId;
      }

      id = R.id.settings_timezone_press;
      View settingsTimezonePress = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimezonePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsTimezonePress = ViewPressOverlayBinding.bind(settingsTimezonePress);

      id = R.id.settings_timezone_separator;
      View settingsTimezoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimezoneSeparator == null) {
        break missingId;
      }

      id = R.id.settings_timezone_title;
      TextView settingsTimezoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimezoneTitle == null) {
        break missingId;
      }

      id = R.id.settings_timezone_value;
      TextView settingsTimezoneValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimezoneValue == null) {
        break missingId;
      }

      // Five lookups here instead of the usual separator step, matching the constructor, which has
      // no separator parameter for this row.
      id = R.id.settings_update_timezone;
      ConstraintLayout settingsUpdateTimezone = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTimezone == null) {
        break missingId;
      }

      id = R.id.settings_update_timezone_info;
      TextView settingsUpdateTimezoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTimezoneInfo == null) {
        break missingId;
      }

      id = R.id.settings_update_timezone_press;
      View settingsUpdateTimezonePress = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTimezonePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsUpdateTimezonePress = ViewPressOverlayBinding.bind(settingsUpdateTimezonePress);

      id = R.id.settings_update_timezone_switch;
      Switch settingsUpdateTimezoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTimezoneSwitch == null) {
        break missingId;
      }

      id = R.id.settings_update_timezone_title;
      TextView settingsUpdateTimezoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateTimezoneTitle == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers;
      ConstraintLayout settingsWeekNumbers = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbers == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers_press;
      View settingsWeekNumbersPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbersPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsWeekNumbersPress = ViewPressOverlayBinding.bind(settingsWeekNumbersPress);

      id = R.id.settings_week_numbers_separator;
      View settingsWeekNumbersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbersSeparator == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers_switch;
      Switch settingsWeekNumbersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbersSwitch == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers_title;
      TextView settingsWeekNumbersTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbersTitle == null) {
        break missingId;
      }

      id = R.id.settings_week_start;
      ConstraintLayout settingsWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekStart == null) {
        break missingId;
      }

      id = R.id.settings_week_start_press;
      View settingsWeekStartPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekStartPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_settingsWeekStartPress = ViewPressOverlayBinding.bind(settingsWeekStartPress);

      id = R.id.settings_week_start_separator;
      View settingsWeekStartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekStartSeparator == null) {
        break missingId;
      }

      id = R.id.settings_week_start_title;
      TextView settingsWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekStartTitle == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local in the block is non-null, and the block ends in
      // the return below.
      id = R.id.settings_week_start_value;
      TextView settingsWeekStartValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekStartValue == null) {
        break missingId;
      }

      // Reached only when all 58 lookups returned views. The rootView cast happens here, so a root
      // that is not a ConstraintLayout gets ClassCastException even though every child was found.
      return new FragmentGeneralSettingsBinding((ConstraintLayout) rootView,
          settingsAlternativeRouting, settingsAlternativeRoutingInfo,
          binding_settingsAlternativeRoutingPress, settingsAlternativeRoutingSeparator,
          settingsAlternativeRoutingSwitch, settingsAlternativeRoutingTitle, settingsAutoInvites,
          binding_settingsAutoInvitesPress, settingsAutoInvitesSeparator, settingsAutoInvitesSwitch,
          settingsAutoInvitesTitle, settingsDefaultView, binding_settingsDefaultViewPress,
          settingsDefaultViewSeparator, settingsDefaultViewTitle, settingsDefaultViewValue,
          settingsLanguage, binding_settingsLanguagePress, settingsLanguageSeparator,
          settingsLanguageTitle, settingsLanguageValue, settingsSearch, settingsSearchInfo,
          binding_settingsSearchPress, settingsSearchSeparator, settingsSearchSwitch,
          settingsSearchTitle, settingsTheme, settingsThemeInfo, binding_settingsThemePress,
          settingsThemeSeparator, settingsThemeTitle, settingsThemeValue, settingsTimeFormat,
          binding_settingsTimeFormatPress, settingsTimeFormatSeparator, settingsTimeFormatTitle,
          settingsTimeFormatValue, settingsTimezone, binding_settingsTimezonePress,
          settingsTimezoneSeparator, settingsTimezoneTitle, settingsTimezoneValue,
          settingsUpdateTimezone, settingsUpdateTimezoneInfo, binding_settingsUpdateTimezonePress,
          settingsUpdateTimezoneSwitch, settingsUpdateTimezoneTitle, settingsWeekNumbers,
          binding_settingsWeekNumbersPress, settingsWeekNumbersSeparator, settingsWeekNumbersSwitch,
          settingsWeekNumbersTitle, settingsWeekStart, binding_settingsWeekStartPress,
          settingsWeekStartSeparator, settingsWeekStartTitle, settingsWeekStartValue);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns that integer into a package:type/entry string, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, whatever view is absent. No
    // binding object is created for that root, and the press bindings already built in the block
    // are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
