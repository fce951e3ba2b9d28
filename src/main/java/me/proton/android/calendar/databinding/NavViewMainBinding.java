/*
 * Wraps the view tree of the nav_view_main layout in one object whose public final fields hold
 * direct references to its named child views, so callers read fields instead of repeating id
 * lookups. Control enters through inflate, which builds the tree from the layout resource,
 * optionally adds it to a parent, and then hands the root to bind. Callers that already hold a
 * built tree can call bind directly. bind looks up each required id in a fixed order and throws at
 * the first one that is absent; only when all are present does it pass the views to the private
 * constructor. The instance holds no state beyond these references, which it neither changes nor
 * releases.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.accountmanager.presentation.view.AccountPrimaryView;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing the layout. Instances come only from bind, because the constructor is private,
 * so there is no way to build one with a partial set of views.
 */
public final class NavViewMainBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout before storing
   * it, so a root of any other type fails with ClassCastException. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First field of the refresh-button row. Each row in this class is bound as an icon, a
   * ConstraintLayout container, a press view, a separator and a title, found in bind under the ids
   * with the matching suffixes.
   */
  @NonNull
  public final ImageView navRefreshButtonIcon;

  /**
   * Held separately from the row's icon and title, so callers can act on the whole row through
   * this reference while still reaching its parts directly.
   */
  @NonNull
  public final ConstraintLayout navRefreshButtonLayout;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; bind likewise
   * accepts a view of any class under this id.
   */
  @NonNull
  public final View navRefreshButtonPress;

  @NonNull
  public final View navRefreshButtonSeparator;

  /**
   * Title of the refresh row, stored as TextView; bind rejects the tree if
   * nav_refresh_button_title is absent or not a TextView.
   */
  @NonNull
  public final TextView navRefreshButtonTitle;

  /**
   * Container for the calendars section. Its list, create icon, divider and nested add row are
   * separate fields, so callers reach any of them without walking the container's children.
   */
  @NonNull
  public final ConstraintLayout navViewCalendars;

  @NonNull
  public final ImageView navViewCalendarsCreate;

  /**
   * Dividers and separators are bound as plain View and are required just like content views;
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final View navViewCalendarsDividerTop;

  /**
   * RecyclerView for the calendars section. This class sets neither an adapter nor a layout
   * manager on it; the caller has to supply both after binding.
   */
  @NonNull
  public final RecyclerView navViewCalendarsList;

  /**
   * The add row inside the calendars section follows the same five-view pattern as the other rows:
   * container, icon, press, separator, title.
   */
  @NonNull
  public final ConstraintLayout navViewCalendarsListAddLayout;

  @NonNull
  public final ImageView navViewCalendarsListAddLayoutIcon;

  @NonNull
  public final View navViewCalendarsListAddLayoutPress;

  @NonNull
  public final View navViewCalendarsListAddLayoutSeparator;

  @NonNull
  public final TextView navViewCalendarsListAddLayoutTitle;

  /**
   * Section-level separator, distinct from the per-row separators; bind requires both kinds.
   */
  @NonNull
  public final View navViewCalendarsSeparator;

  @NonNull
  public final TextView navViewCalendarsTitle;

  /**
   * Container of the section whose rows are bug, feedback, login, logout, settings and
   * subscription. Each row keeps the five-view pattern, and the section adds its own title, top
   * divider and separator.
   */
  @NonNull
  public final ConstraintLayout navViewMore;

  @NonNull
  public final ImageView navViewMoreBugIcon;

  @NonNull
  public final ConstraintLayout navViewMoreBugLayout;

  @NonNull
  public final View navViewMoreBugPress;

  @NonNull
  public final View navViewMoreBugSeparator;

  @NonNull
  public final TextView navViewMoreBugTitle;

  @NonNull
  public final View navViewMoreDividerTop;

  @NonNull
  public final ImageView navViewMoreFeedbackIcon;

  @NonNull
  public final ConstraintLayout navViewMoreFeedbackLayout;

  @NonNull
  public final View navViewMoreFeedbackPress;

  @NonNull
  public final View navViewMoreFeedbackSeparator;

  @NonNull
  public final TextView navViewMoreFeedbackTitle;

  /**
   * The login and logout rows are both bound unconditionally. Which of them is shown is not
   * decided in this class, and bind requires the ids of both to be present in the tree.
   */
  @NonNull
  public final ImageView navViewMoreLoginIcon;

  @NonNull
  public final ConstraintLayout navViewMoreLoginLayout;

  @NonNull
  public final View navViewMoreLoginPress;

  @NonNull
  public final View navViewMoreLoginSeparator;

  @NonNull
  public final TextView navViewMoreLoginTitle;

  @NonNull
  public final ImageView navViewMoreLogoutIcon;

  @NonNull
  public final ConstraintLayout navViewMoreLogoutLayout;

  @NonNull
  public final View navViewMoreLogoutPress;

  @NonNull
  public final View navViewMoreLogoutSeparator;

  @NonNull
  public final TextView navViewMoreLogoutTitle;

  @NonNull
  public final View navViewMoreSeparator;

  @NonNull
  public final ImageView navViewMoreSettingsIcon;

  @NonNull
  public final ConstraintLayout navViewMoreSettingsLayout;

  @NonNull
  public final View navViewMoreSettingsPress;

  @NonNull
  public final View navViewMoreSettingsSeparator;

  @NonNull
  public final TextView navViewMoreSettingsTitle;

  @NonNull
  public final ImageView navViewMoreSubscriptionIcon;

  @NonNull
  public final ConstraintLayout navViewMoreSubscriptionLayout;

  @NonNull
  public final View navViewMoreSubscriptionPress;

  @NonNull
  public final View navViewMoreSubscriptionSeparator;

  @NonNull
  public final TextView navViewMoreSubscriptionTitle;

  /**
   * Section title; it is checked last in its group because bind checks ids in alphabetical order
   * of their names and the title sorts after every row name.
   */
  @NonNull
  public final TextView navViewMoreTitle;

  /**
   * Section that mirrors the calendars one, with its own container, create icon, top divider,
   * list, separator and title, but without an add row.
   */
  @NonNull
  public final ConstraintLayout navViewOtherCalendars;

  @NonNull
  public final ImageView navViewOtherCalendarsCreate;

  @NonNull
  public final View navViewOtherCalendarsDividerTop;

  /**
   * Second RecyclerView. Like the first, it is handed over without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView navViewOtherCalendarsList;

  @NonNull
  public final View navViewOtherCalendarsSeparator;

  @NonNull
  public final TextView navViewOtherCalendarsTitle;

  /**
   * Container of the switcher section, whose rows are agenda, day, month, three-day and week, each
   * bound with the five-view pattern.
   */
  @NonNull
  public final ConstraintLayout navViewSwitcher;

  @NonNull
  public final ImageView navViewSwitcherAgendaIcon;

  @NonNull
  public final ConstraintLayout navViewSwitcherAgendaLayout;

  @NonNull
  public final View navViewSwitcherAgendaPress;

  @NonNull
  public final View navViewSwitcherAgendaSeparator;

  @NonNull
  public final TextView navViewSwitcherAgendaTitle;

  @NonNull
  public final ImageView navViewSwitcherDayIcon;

  @NonNull
  public final ConstraintLayout navViewSwitcherDayLayout;

  @NonNull
  public final View navViewSwitcherDayPress;

  @NonNull
  public final View navViewSwitcherDaySeparator;

  @NonNull
  public final TextView navViewSwitcherDayTitle;

  @NonNull
  public final ImageView navViewSwitcherMonthIcon;

  @NonNull
  public final ConstraintLayout navViewSwitcherMonthLayout;

  @NonNull
  public final View navViewSwitcherMonthPress;

  @NonNull
  public final View navViewSwitcherMonthSeparator;

  @NonNull
  public final TextView navViewSwitcherMonthTitle;

  @NonNull
  public final ImageView navViewSwitcherThreeDayIcon;

  @NonNull
  public final ConstraintLayout navViewSwitcherThreeDayLayout;

  @NonNull
  public final View navViewSwitcherThreeDayPress;

  @NonNull
  public final View navViewSwitcherThreeDaySeparator;

  @NonNull
  public final TextView navViewSwitcherThreeDayTitle;

  @NonNull
  public final ImageView navViewSwitcherWeekIcon;

  @NonNull
  public final ConstraintLayout navViewSwitcherWeekLayout;

  @NonNull
  public final View navViewSwitcherWeekPress;

  @NonNull
  public final View navViewSwitcherWeekSeparator;

  @NonNull
  public final TextView navViewSwitcherWeekTitle;

  /**
   * Container of the timezone section. Its inner row is bound with an icon, layout, separator and
   * title but no press view, so code that treats every row uniformly through its press view must
   * handle this row separately.
   */
  @NonNull
  public final ConstraintLayout navViewTimezone;

  @NonNull
  public final View navViewTimezoneDividerTop;

  @NonNull
  public final ImageView navViewTimezoneLoginIcon;

  @NonNull
  public final ConstraintLayout navViewTimezoneLoginLayout;

  @NonNull
  public final View navViewTimezoneLoginSeparator;

  @NonNull
  public final TextView navViewTimezoneLoginTitle;

  @NonNull
  public final View navViewTimezoneSeparator;

  @NonNull
  public final TextView navViewTimezoneTitle;

  /**
   * Typed as AccountPrimaryView from the account manager presentation library. bind requires a
   * view of this class or a subclass under nav_view_user_layout; otherwise the assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final AccountPrimaryView navViewUserLayout;

  /**
   * Standalone TextView outside any row, required by bind like every other field.
   */
  @NonNull
  public final TextView navViewVersion;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found non-null
   * before construction. The parameter order must match the argument order in the call at the end
   * of bind. Many parameters share the type View or ConstraintLayout, so swapping two of the same
   * type would still compile and silently bind the wrong view to a field.
   */
  private NavViewMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView navRefreshButtonIcon,
      @NonNull ConstraintLayout navRefreshButtonLayout, @NonNull View navRefreshButtonPress,
      @NonNull View navRefreshButtonSeparator, @NonNull TextView navRefreshButtonTitle,
      @NonNull ConstraintLayout navViewCalendars, @NonNull ImageView navViewCalendarsCreate,
      @NonNull View navViewCalendarsDividerTop, @NonNull RecyclerView navViewCalendarsList,
      @NonNull ConstraintLayout navViewCalendarsListAddLayout,
      @NonNull ImageView navViewCalendarsListAddLayoutIcon,
      @NonNull View navViewCalendarsListAddLayoutPress,
      @NonNull View navViewCalendarsListAddLayoutSeparator,
      @NonNull TextView navViewCalendarsListAddLayoutTitle, @NonNull View navViewCalendarsSeparator,
      @NonNull TextView navViewCalendarsTitle, @NonNull ConstraintLayout navViewMore,
      @NonNull ImageView navViewMoreBugIcon, @NonNull ConstraintLayout navViewMoreBugLayout,
      @NonNull View navViewMoreBugPress, @NonNull View navViewMoreBugSeparator,
      @NonNull TextView navViewMoreBugTitle, @NonNull View navViewMoreDividerTop,
      @NonNull ImageView navViewMoreFeedbackIcon,
      @NonNull ConstraintLayout navViewMoreFeedbackLayout,
      @NonNull View navViewMoreFeedbackPress, @NonNull View navViewMoreFeedbackSeparator,
      @NonNull TextView navViewMoreFeedbackTitle, @NonNull ImageView navViewMoreLoginIcon,
      @NonNull ConstraintLayout navViewMoreLoginLayout, @NonNull View navViewMoreLoginPress,
      @NonNull View navViewMoreLoginSeparator, @NonNull TextView navViewMoreLoginTitle,
      @NonNull ImageView navViewMoreLogoutIcon,
      @NonNull ConstraintLayout navViewMoreLogoutLayout, @NonNull View navViewMoreLogoutPress,
      @NonNull View navViewMoreLogoutSeparator, @NonNull TextView navViewMoreLogoutTitle,
      @NonNull View navViewMoreSeparator, @NonNull ImageView navViewMoreSettingsIcon,
      @NonNull ConstraintLayout navViewMoreSettingsLayout,
      @NonNull View navViewMoreSettingsPress, @NonNull View navViewMoreSettingsSeparator,
      @NonNull TextView navViewMoreSettingsTitle, @NonNull ImageView navViewMoreSubscriptionIcon,
      @NonNull ConstraintLayout navViewMoreSubscriptionLayout,
      @NonNull View navViewMoreSubscriptionPress, @NonNull View navViewMoreSubscriptionSeparator,
      @NonNull TextView navViewMoreSubscriptionTitle, @NonNull TextView navViewMoreTitle,
      @NonNull ConstraintLayout navViewOtherCalendars,
      @NonNull ImageView navViewOtherCalendarsCreate,
      @NonNull View navViewOtherCalendarsDividerTop,
      @NonNull RecyclerView navViewOtherCalendarsList,
      @NonNull View navViewOtherCalendarsSeparator, @NonNull TextView navViewOtherCalendarsTitle,
      @NonNull ConstraintLayout navViewSwitcher, @NonNull ImageView navViewSwitcherAgendaIcon,
      @NonNull ConstraintLayout navViewSwitcherAgendaLayout,
      @NonNull View navViewSwitcherAgendaPress, @NonNull View navViewSwitcherAgendaSeparator,
      @NonNull TextView navViewSwitcherAgendaTitle, @NonNull ImageView navViewSwitcherDayIcon,
      @NonNull ConstraintLayout navViewSwitcherDayLayout,
      @NonNull View navViewSwitcherDayPress, @NonNull View navViewSwitcherDaySeparator,
      @NonNull TextView navViewSwitcherDayTitle, @NonNull ImageView navViewSwitcherMonthIcon,
      @NonNull ConstraintLayout navViewSwitcherMonthLayout,
      @NonNull View navViewSwitcherMonthPress, @NonNull View navViewSwitcherMonthSeparator,
      @NonNull TextView navViewSwitcherMonthTitle,
      @NonNull ImageView navViewSwitcherThreeDayIcon,
      @NonNull ConstraintLayout navViewSwitcherThreeDayLayout,
      @NonNull View navViewSwitcherThreeDayPress,
      @NonNull View navViewSwitcherThreeDaySeparator,
      @NonNull TextView navViewSwitcherThreeDayTitle, @NonNull ImageView navViewSwitcherWeekIcon,
      @NonNull ConstraintLayout navViewSwitcherWeekLayout,
      @NonNull View navViewSwitcherWeekPress, @NonNull View navViewSwitcherWeekSeparator,
      @NonNull TextView navViewSwitcherWeekTitle, @NonNull ConstraintLayout navViewTimezone,
      @NonNull View navViewTimezoneDividerTop, @NonNull ImageView navViewTimezoneLoginIcon,
      @NonNull ConstraintLayout navViewTimezoneLoginLayout,
      @NonNull View navViewTimezoneLoginSeparator, @NonNull TextView navViewTimezoneLoginTitle,
      @NonNull View navViewTimezoneSeparator, @NonNull TextView navViewTimezoneTitle,
      @NonNull AccountPrimaryView navViewUserLayout, @NonNull TextView navViewVersion) {
    // Plain field assignments only: no view is modified, no listener is attached and nothing is
    // checked here, because bind has already rejected nulls.
    this.rootView = rootView;
    this.navRefreshButtonIcon = navRefreshButtonIcon;
    this.navRefreshButtonLayout = navRefreshButtonLayout;
    this.navRefreshButtonPress = navRefreshButtonPress;
    this.navRefreshButtonSeparator = navRefreshButtonSeparator;
    this.navRefreshButtonTitle = navRefreshButtonTitle;
    this.navViewCalendars = navViewCalendars;
    this.navViewCalendarsCreate = navViewCalendarsCreate;
    this.navViewCalendarsDividerTop = navViewCalendarsDividerTop;
    this.navViewCalendarsList = navViewCalendarsList;
    this.navViewCalendarsListAddLayout = navViewCalendarsListAddLayout;
    this.navViewCalendarsListAddLayoutIcon = navViewCalendarsListAddLayoutIcon;
    this.navViewCalendarsListAddLayoutPress = navViewCalendarsListAddLayoutPress;
    this.navViewCalendarsListAddLayoutSeparator = navViewCalendarsListAddLayoutSeparator;
    this.navViewCalendarsListAddLayoutTitle = navViewCalendarsListAddLayoutTitle;
    this.navViewCalendarsSeparator = navViewCalendarsSeparator;
    this.navViewCalendarsTitle = navViewCalendarsTitle;
    this.navViewMore = navViewMore;
    this.navViewMoreBugIcon = navViewMoreBugIcon;
    this.navViewMoreBugLayout = navViewMoreBugLayout;
    this.navViewMoreBugPress = navViewMoreBugPress;
    this.navViewMoreBugSeparator = navViewMoreBugSeparator;
    this.navViewMoreBugTitle = navViewMoreBugTitle;
    this.navViewMoreDividerTop = navViewMoreDividerTop;
    this.navViewMoreFeedbackIcon = navViewMoreFeedbackIcon;
    this.navViewMoreFeedbackLayout = navViewMoreFeedbackLayout;
    this.navViewMoreFeedbackPress = navViewMoreFeedbackPress;
    this.navViewMoreFeedbackSeparator = navViewMoreFeedbackSeparator;
    this.navViewMoreFeedbackTitle = navViewMoreFeedbackTitle;
    this.navViewMoreLoginIcon = navViewMoreLoginIcon;
    this.navViewMoreLoginLayout = navViewMoreLoginLayout;
    this.navViewMoreLoginPress = navViewMoreLoginPress;
    this.navViewMoreLoginSeparator = navViewMoreLoginSeparator;
    this.navViewMoreLoginTitle = navViewMoreLoginTitle;
    this.navViewMoreLogoutIcon = navViewMoreLogoutIcon;
    this.navViewMoreLogoutLayout = navViewMoreLogoutLayout;
    this.navViewMoreLogoutPress = navViewMoreLogoutPress;
    this.navViewMoreLogoutSeparator = navViewMoreLogoutSeparator;
    this.navViewMoreLogoutTitle = navViewMoreLogoutTitle;
    this.navViewMoreSeparator = navViewMoreSeparator;
    this.navViewMoreSettingsIcon = navViewMoreSettingsIcon;
    this.navViewMoreSettingsLayout = navViewMoreSettingsLayout;
    this.navViewMoreSettingsPress = navViewMoreSettingsPress;
    this.navViewMoreSettingsSeparator = navViewMoreSettingsSeparator;
    this.navViewMoreSettingsTitle = navViewMoreSettingsTitle;
    this.navViewMoreSubscriptionIcon = navViewMoreSubscriptionIcon;
    this.navViewMoreSubscriptionLayout = navViewMoreSubscriptionLayout;
    this.navViewMoreSubscriptionPress = navViewMoreSubscriptionPress;
    this.navViewMoreSubscriptionSeparator = navViewMoreSubscriptionSeparator;
    this.navViewMoreSubscriptionTitle = navViewMoreSubscriptionTitle;
    this.navViewMoreTitle = navViewMoreTitle;
    this.navViewOtherCalendars = navViewOtherCalendars;
    this.navViewOtherCalendarsCreate = navViewOtherCalendarsCreate;
    this.navViewOtherCalendarsDividerTop = navViewOtherCalendarsDividerTop;
    this.navViewOtherCalendarsList = navViewOtherCalendarsList;
    this.navViewOtherCalendarsSeparator = navViewOtherCalendarsSeparator;
    this.navViewOtherCalendarsTitle = navViewOtherCalendarsTitle;
    this.navViewSwitcher = navViewSwitcher;
    this.navViewSwitcherAgendaIcon = navViewSwitcherAgendaIcon;
    this.navViewSwitcherAgendaLayout = navViewSwitcherAgendaLayout;
    this.navViewSwitcherAgendaPress = navViewSwitcherAgendaPress;
    this.navViewSwitcherAgendaSeparator = navViewSwitcherAgendaSeparator;
    this.navViewSwitcherAgendaTitle = navViewSwitcherAgendaTitle;
    this.navViewSwitcherDayIcon = navViewSwitcherDayIcon;
    this.navViewSwitcherDayLayout = navViewSwitcherDayLayout;
    this.navViewSwitcherDayPress = navViewSwitcherDayPress;
    this.navViewSwitcherDaySeparator = navViewSwitcherDaySeparator;
    this.navViewSwitcherDayTitle = navViewSwitcherDayTitle;
    this.navViewSwitcherMonthIcon = navViewSwitcherMonthIcon;
    this.navViewSwitcherMonthLayout = navViewSwitcherMonthLayout;
    this.navViewSwitcherMonthPress = navViewSwitcherMonthPress;
    this.navViewSwitcherMonthSeparator = navViewSwitcherMonthSeparator;
    this.navViewSwitcherMonthTitle = navViewSwitcherMonthTitle;
    this.navViewSwitcherThreeDayIcon = navViewSwitcherThreeDayIcon;
    this.navViewSwitcherThreeDayLayout = navViewSwitcherThreeDayLayout;
    this.navViewSwitcherThreeDayPress = navViewSwitcherThreeDayPress;
    this.navViewSwitcherThreeDaySeparator = navViewSwitcherThreeDaySeparator;
    this.navViewSwitcherThreeDayTitle = navViewSwitcherThreeDayTitle;
    this.navViewSwitcherWeekIcon = navViewSwitcherWeekIcon;
    this.navViewSwitcherWeekLayout = navViewSwitcherWeekLayout;
    this.navViewSwitcherWeekPress = navViewSwitcherWeekPress;
    this.navViewSwitcherWeekSeparator = navViewSwitcherWeekSeparator;
    this.navViewSwitcherWeekTitle = navViewSwitcherWeekTitle;
    this.navViewTimezone = navViewTimezone;
    this.navViewTimezoneDividerTop = navViewTimezoneDividerTop;
    this.navViewTimezoneLoginIcon = navViewTimezoneLoginIcon;
    this.navViewTimezoneLoginLayout = navViewTimezoneLoginLayout;
    this.navViewTimezoneLoginSeparator = navViewTimezoneLoginSeparator;
    this.navViewTimezoneLoginTitle = navViewTimezoneLoginTitle;
    this.navViewTimezoneSeparator = navViewTimezoneSeparator;
    this.navViewTimezoneTitle = navViewTimezoneTitle;
    this.navViewUserLayout = navViewUserLayout;
    this.navViewVersion = navViewVersion;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind. Adding it to a hierarchy or setting it
    // as content uses the very tree the fields point into.
    return rootView;
  }

  /**
   * Overload for a tree with no parent. It forwards null and false, so the root's layout
   * attributes are not resolved against any parent and the view is not attached anywhere.
   */
  @NonNull
  public static NavViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent is used for layout parameters even when the view
   * is not attached. When attachToParent is true, the parent must not be null, because addView is
   * then called on it.
   */
  @NonNull
  public static NavViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked for attachment, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind must receive. With a
    // non-null parent, the root's layout attributes are still resolved against it.
    View root = inflater.inflate(R.layout.nav_view_main, parent, false);
    // Attachment happens here by hand after inflation, which gives the same tree as attaching
    // during inflation but keeps root pointing at the layout's top view. With attachToParent true
    // and parent null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup in bind runs against the freshly inflated tree. A layout missing one of the
    // required ids therefore fails here, after the view may already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and returns a binding, or throws if any one is
   * absent. The checks run in alphabetical order of the id names and stop at the first failure.
   * For example, if both nav_view_more_bug_icon and nav_view_version were missing, only the bug
   * icon would be reported.
   */
  @NonNull
  public static NavViewMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below needs.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out to the shared error path.
    // The only normal way to leave the block is the return, so the code after it runs only on
    // failure.
    missingId: {
      // The id is assigned before each lookup, not after. Reversing these two lines would make the
      // error report the previously found id instead of the missing one.
      id = R.id.nav_refresh_button_icon;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id. Its generic result is cast to the variable's declared type, so a view of
      // an unexpected class fails here with ClassCastException rather than with the missing-id
      // error.
      ImageView navRefreshButtonIcon = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present under rootView. The same test follows every
      // lookup; the lookups differ only in the id and the declared type.
      if (navRefreshButtonIcon == null) {
        break missingId;
      }

      id = R.id.nav_refresh_button_layout;
      ConstraintLayout navRefreshButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (navRefreshButtonLayout == null) {
        break missingId;
      }

      id = R.id.nav_refresh_button_press;
      View navRefreshButtonPress = ViewBindings.findChildViewById(rootView, id);
      if (navRefreshButtonPress == null) {
        break missingId;
      }

      id = R.id.nav_refresh_button_separator;
      View navRefreshButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navRefreshButtonSeparator == null) {
        break missingId;
      }

      id = R.id.nav_refresh_button_title;
      TextView navRefreshButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (navRefreshButtonTitle == null) {
        break missingId;
      }

      // Start of the calendars section lookups. The container is checked before its children, but
      // each child is still searched from rootView, not from the container, so the lookups do not
      // depend on nesting.
      id = R.id.nav_view_calendars;
      ConstraintLayout navViewCalendars = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendars == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_create;
      ImageView navViewCalendarsCreate = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsCreate == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_divider_top;
      View navViewCalendarsDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsDividerTop == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_list;
      RecyclerView navViewCalendarsList = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsList == null) {
        break missingId;
      }

      // The add row is checked in the same order as its fields, so a missing piece reports the
      // first absent one among container, icon, press, separator and title.
      id = R.id.nav_view_calendars_list_add_layout;
      ConstraintLayout navViewCalendarsListAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsListAddLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_list_add_layout_icon;
      ImageView navViewCalendarsListAddLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsListAddLayoutIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_list_add_layout_press;
      View navViewCalendarsListAddLayoutPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsListAddLayoutPress == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_list_add_layout_separator;
      View navViewCalendarsListAddLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsListAddLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_list_add_layout_title;
      TextView navViewCalendarsListAddLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsListAddLayoutTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_separator;
      View navViewCalendarsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_calendars_title;
      TextView navViewCalendarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewCalendarsTitle == null) {
        break missingId;
      }

      // Start of the section with the bug, feedback, login, logout, settings and subscription
      // rows. Because of the alphabetical order, its divider is checked after the bug row and its
      // separator after the logout row, not at the start of the section.
      id = R.id.nav_view_more;
      ConstraintLayout navViewMore = ViewBindings.findChildViewById(rootView, id);
      if (navViewMore == null) {
        break missingId;
      }

      id = R.id.nav_view_more_bug_icon;
      ImageView navViewMoreBugIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreBugIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_bug_layout;
      ConstraintLayout navViewMoreBugLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreBugLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_bug_press;
      View navViewMoreBugPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreBugPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_bug_separator;
      View navViewMoreBugSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreBugSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_bug_title;
      TextView navViewMoreBugTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreBugTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_more_divider_top;
      View navViewMoreDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreDividerTop == null) {
        break missingId;
      }

      id = R.id.nav_view_more_feedback_icon;
      ImageView navViewMoreFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_feedback_layout;
      ConstraintLayout navViewMoreFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_feedback_press;
      View navViewMoreFeedbackPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreFeedbackPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_feedback_separator;
      View navViewMoreFeedbackSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreFeedbackSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_feedback_title;
      TextView navViewMoreFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreFeedbackTitle == null) {
        break missingId;
      }

      // Both the login and logout rows are required here. A layout variant that drops either of
      // them makes bind throw at that row's first missing piece.
      id = R.id.nav_view_more_login_icon;
      ImageView navViewMoreLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLoginIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_login_layout;
      ConstraintLayout navViewMoreLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLoginLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_login_press;
      View navViewMoreLoginPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLoginPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_login_separator;
      View navViewMoreLoginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLoginSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_login_title;
      TextView navViewMoreLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLoginTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_more_logout_icon;
      ImageView navViewMoreLogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLogoutIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_logout_layout;
      ConstraintLayout navViewMoreLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLogoutLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_logout_press;
      View navViewMoreLogoutPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLogoutPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_logout_separator;
      View navViewMoreLogoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLogoutSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_logout_title;
      TextView navViewMoreLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreLogoutTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_more_separator;
      View navViewMoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_settings_icon;
      ImageView navViewMoreSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSettingsIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_settings_layout;
      ConstraintLayout navViewMoreSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSettingsLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_settings_press;
      View navViewMoreSettingsPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSettingsPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_settings_separator;
      View navViewMoreSettingsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSettingsSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_settings_title;
      TextView navViewMoreSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSettingsTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_more_subscription_icon;
      ImageView navViewMoreSubscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_more_subscription_layout;
      ConstraintLayout navViewMoreSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_more_subscription_press;
      View navViewMoreSubscriptionPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSubscriptionPress == null) {
        break missingId;
      }

      id = R.id.nav_view_more_subscription_separator;
      View navViewMoreSubscriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSubscriptionSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_more_subscription_title;
      TextView navViewMoreSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_more_title;
      TextView navViewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewMoreTitle == null) {
        break missingId;
      }

      // Lookups for the second list section follow. The same alphabetical rule places its create
      // icon before its divider and list.
      id = R.id.nav_view_other_calendars;
      ConstraintLayout navViewOtherCalendars = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendars == null) {
        break missingId;
      }

      id = R.id.nav_view_other_calendars_create;
      ImageView navViewOtherCalendarsCreate = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendarsCreate == null) {
        break missingId;
      }

      id = R.id.nav_view_other_calendars_divider_top;
      View navViewOtherCalendarsDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendarsDividerTop == null) {
        break missingId;
      }

      id = R.id.nav_view_other_calendars_list;
      RecyclerView navViewOtherCalendarsList = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendarsList == null) {
        break missingId;
      }

      id = R.id.nav_view_other_calendars_separator;
      View navViewOtherCalendarsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendarsSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_other_calendars_title;
      TextView navViewOtherCalendarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewOtherCalendarsTitle == null) {
        break missingId;
      }

      // Switcher rows are checked in the alphabetical order of their names (agenda, day, month,
      // three_day, week), which is also the order of the constructor parameters.
      id = R.id.nav_view_switcher;
      ConstraintLayout navViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcher == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_agenda_icon;
      ImageView navViewSwitcherAgendaIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherAgendaIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_agenda_layout;
      ConstraintLayout navViewSwitcherAgendaLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherAgendaLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_agenda_press;
      View navViewSwitcherAgendaPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherAgendaPress == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_agenda_separator;
      View navViewSwitcherAgendaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherAgendaSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_agenda_title;
      TextView navViewSwitcherAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherAgendaTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_day_icon;
      ImageView navViewSwitcherDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherDayIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_day_layout;
      ConstraintLayout navViewSwitcherDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherDayLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_day_press;
      View navViewSwitcherDayPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherDayPress == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_day_separator;
      View navViewSwitcherDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherDaySeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_day_title;
      TextView navViewSwitcherDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherDayTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_month_icon;
      ImageView navViewSwitcherMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherMonthIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_month_layout;
      ConstraintLayout navViewSwitcherMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherMonthLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_month_press;
      View navViewSwitcherMonthPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherMonthPress == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_month_separator;
      View navViewSwitcherMonthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherMonthSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_month_title;
      TextView navViewSwitcherMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherMonthTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_three_day_icon;
      ImageView navViewSwitcherThreeDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherThreeDayIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_three_day_layout;
      ConstraintLayout navViewSwitcherThreeDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherThreeDayLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_three_day_press;
      View navViewSwitcherThreeDayPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherThreeDayPress == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_three_day_separator;
      View navViewSwitcherThreeDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherThreeDaySeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_three_day_title;
      TextView navViewSwitcherThreeDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherThreeDayTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_week_icon;
      ImageView navViewSwitcherWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherWeekIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_week_layout;
      ConstraintLayout navViewSwitcherWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherWeekLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_week_press;
      View navViewSwitcherWeekPress = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherWeekPress == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_week_separator;
      View navViewSwitcherWeekSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherWeekSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_switcher_week_title;
      TextView navViewSwitcherWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewSwitcherWeekTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone;
      ConstraintLayout navViewTimezone = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezone == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_divider_top;
      View navViewTimezoneDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneDividerTop == null) {
        break missingId;
      }

      // The timezone login row has no press lookup. After the layout id, the next lookup is the
      // separator, matching the fields.
      id = R.id.nav_view_timezone_login_icon;
      ImageView navViewTimezoneLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneLoginIcon == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_login_layout;
      ConstraintLayout navViewTimezoneLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_login_separator;
      View navViewTimezoneLoginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneLoginSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_login_title;
      TextView navViewTimezoneLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneLoginTitle == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_separator;
      View navViewTimezoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneSeparator == null) {
        break missingId;
      }

      id = R.id.nav_view_timezone_title;
      TextView navViewTimezoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (navViewTimezoneTitle == null) {
        break missingId;
      }

      // The result is assigned to an AccountPrimaryView variable, so the view found must be an
      // instance of that class.
      id = R.id.nav_view_user_layout;
      AccountPrimaryView navViewUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewUserLayout == null) {
        break missingId;
      }

      // Last required lookup; reaching the next line means every id was found.
      id = R.id.nav_view_version;
      TextView navViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (navViewVersion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. A tree that has every id
      // but a different root type passes the checks and then fails here with ClassCastException
      // instead of the missing-id error. Arguments are passed by position in the same order as the
      // constructor parameters.
      return new NavViewMainBinding((LinearLayout) rootView, navRefreshButtonIcon,
          navRefreshButtonLayout, navRefreshButtonPress, navRefreshButtonSeparator,
          navRefreshButtonTitle, navViewCalendars, navViewCalendarsCreate,
          navViewCalendarsDividerTop, navViewCalendarsList, navViewCalendarsListAddLayout,
          navViewCalendarsListAddLayoutIcon, navViewCalendarsListAddLayoutPress,
          navViewCalendarsListAddLayoutSeparator, navViewCalendarsListAddLayoutTitle,
          navViewCalendarsSeparator, navViewCalendarsTitle, navViewMore, navViewMoreBugIcon,
          navViewMoreBugLayout, navViewMoreBugPress, navViewMoreBugSeparator, navViewMoreBugTitle,
          navViewMoreDividerTop, navViewMoreFeedbackIcon, navViewMoreFeedbackLayout,
          navViewMoreFeedbackPress, navViewMoreFeedbackSeparator, navViewMoreFeedbackTitle,
          navViewMoreLoginIcon, navViewMoreLoginLayout, navViewMoreLoginPress,
          navViewMoreLoginSeparator, navViewMoreLoginTitle, navViewMoreLogoutIcon,
          navViewMoreLogoutLayout, navViewMoreLogoutPress, navViewMoreLogoutSeparator,
          navViewMoreLogoutTitle, navViewMoreSeparator, navViewMoreSettingsIcon,
          navViewMoreSettingsLayout, navViewMoreSettingsPress, navViewMoreSettingsSeparator,
          navViewMoreSettingsTitle, navViewMoreSubscriptionIcon, navViewMoreSubscriptionLayout,
          navViewMoreSubscriptionPress, navViewMoreSubscriptionSeparator,
          navViewMoreSubscriptionTitle, navViewMoreTitle, navViewOtherCalendars,
          navViewOtherCalendarsCreate, navViewOtherCalendarsDividerTop, navViewOtherCalendarsList,
          navViewOtherCalendarsSeparator, navViewOtherCalendarsTitle, navViewSwitcher,
          navViewSwitcherAgendaIcon, navViewSwitcherAgendaLayout, navViewSwitcherAgendaPress,
          navViewSwitcherAgendaSeparator, navViewSwitcherAgendaTitle, navViewSwitcherDayIcon,
          navViewSwitcherDayLayout, navViewSwitcherDayPress, navViewSwitcherDaySeparator,
          navViewSwitcherDayTitle, navViewSwitcherMonthIcon, navViewSwitcherMonthLayout,
          navViewSwitcherMonthPress, navViewSwitcherMonthSeparator, navViewSwitcherMonthTitle,
          navViewSwitcherThreeDayIcon, navViewSwitcherThreeDayLayout, navViewSwitcherThreeDayPress,
          navViewSwitcherThreeDaySeparator, navViewSwitcherThreeDayTitle,
          navViewSwitcherWeekIcon, navViewSwitcherWeekLayout, navViewSwitcherWeekPress,
          navViewSwitcherWeekSeparator, navViewSwitcherWeekTitle, navViewTimezone,
          navViewTimezoneDividerTop, navViewTimezoneLoginIcon, navViewTimezoneLoginLayout,
          navViewTimezoneLoginSeparator, navViewTimezoneLoginTitle, navViewTimezoneSeparator,
          navViewTimezoneTitle, navViewUserLayout, navViewVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names the view rather than giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Since inflate forwards to bind, both
    // entry points report a missing id this way, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
