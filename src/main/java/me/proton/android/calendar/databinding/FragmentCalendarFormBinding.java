/*
 * Gives typed access to the views of the fragment_calendar_form layout through 36 public fields,
 * five of which are nested ViewPressOverlayBinding wrappers rather than views. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by
 * resource id in a fixed sequence, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it passes every result to the private constructor.
 * Because only bind reaches that constructor, every public field of a returned instance is
 * non-null. The root itself must be a ScrollView, and it is exposed both through getRoot and
 * through eventFormScrollView.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonInput;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was bound to; inflating the layout again yields a new tree, which needs a new binding.
 */
public final class FragmentCalendarFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in
   * eventFormScrollView as well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView calendarFormColor;

  @NonNull
  public final ImageView calendarFormColorIcon;

  @NonNull
  public final ConstraintLayout calendarFormColorLayout;

  /**
   * Not a view but a nested binding over the view with id calendar_form_color_press, created in
   * bind by ViewPressOverlayBinding.bind; the other four fields ending in Press are built the same
   * way.
   */
  @NonNull
  public final ViewPressOverlayBinding calendarFormColorPress;

  @NonNull
  public final View calendarFormColorSeparator;

  @NonNull
  public final TextView calendarFormDefaultAllDayEventNotifications;

  @NonNull
  public final ImageView calendarFormDefaultAllDayEventNotificationsIcon;

  @NonNull
  public final ConstraintLayout calendarFormDefaultAllDayEventNotificationsLayout;

  /**
   * A LinearLayout container rather than a text view; nothing in this class adds children to it,
   * the binding only exposes it.
   */
  @NonNull
  public final LinearLayout calendarFormDefaultAllDayEventNotificationsList;

  @NonNull
  public final ViewPressOverlayBinding calendarFormDefaultAllDayEventNotificationsPress;

  @NonNull
  public final View calendarFormDefaultAllDayEventNotificationsSeparator;

  @NonNull
  public final TextView calendarFormDefaultAllDayEventNotificationsTitle;

  @NonNull
  public final TextView calendarFormDefaultEmail;

  @NonNull
  public final ImageView calendarFormDefaultEmailIcon;

  @NonNull
  public final ConstraintLayout calendarFormDefaultEmailLayout;

  @NonNull
  public final ViewPressOverlayBinding calendarFormDefaultEmailPress;

  @NonNull
  public final View calendarFormDefaultEmailSeparator;

  @NonNull
  public final TextView calendarFormDefaultEmailValue;

  @NonNull
  public final TextView calendarFormDefaultEventDuration;

  @NonNull
  public final ImageView calendarFormDefaultEventDurationIcon;

  @NonNull
  public final ConstraintLayout calendarFormDefaultEventDurationLayout;

  @NonNull
  public final ViewPressOverlayBinding calendarFormDefaultEventDurationPress;

  @NonNull
  public final View calendarFormDefaultEventDurationSeparator;

  @NonNull
  public final TextView calendarFormDefaultEventDurationValue;

  @NonNull
  public final TextView calendarFormDefaultEventNotifications;

  @NonNull
  public final ImageView calendarFormDefaultEventNotificationsIcon;

  @NonNull
  public final ConstraintLayout calendarFormDefaultEventNotificationsLayout;

  @NonNull
  public final LinearLayout calendarFormDefaultEventNotificationsList;

  @NonNull
  public final ViewPressOverlayBinding calendarFormDefaultEventNotificationsPress;

  @NonNull
  public final View calendarFormDefaultEventNotificationsSeparator;

  @NonNull
  public final TextView calendarFormDefaultEventNotificationsTitle;

  @NonNull
  public final View calendarFormDescriptionSeparator;

  @NonNull
  public final ProtonInput calendarFormDescriptionValue;

  @NonNull
  public final View calendarFormNameSeparator;

  @NonNull
  public final ProtonInput calendarFormNameValue;

  /**
   * Same object as rootView: bind casts the root to ScrollView and stores it under both names, so
   * this field is not a child found by id.
   */
  @NonNull
  public final ScrollView eventFormScrollView;

  /**
   * Private so that bind is the only way to build an instance; bind passes arguments in exactly
   * this order, and since many share a type (TextView, View, ConstraintLayout), swapping two would
   * still compile but wire the wrong views to the wrong fields.
   */
  private FragmentCalendarFormBinding(@NonNull ScrollView rootView,
      @NonNull TextView calendarFormColor, @NonNull ImageView calendarFormColorIcon,
      @NonNull ConstraintLayout calendarFormColorLayout,
      @NonNull ViewPressOverlayBinding calendarFormColorPress, @NonNull View calendarFormColorSeparator,
      @NonNull TextView calendarFormDefaultAllDayEventNotifications,
      @NonNull ImageView calendarFormDefaultAllDayEventNotificationsIcon,
      @NonNull ConstraintLayout calendarFormDefaultAllDayEventNotificationsLayout,
      @NonNull LinearLayout calendarFormDefaultAllDayEventNotificationsList,
      @NonNull ViewPressOverlayBinding calendarFormDefaultAllDayEventNotificationsPress,
      @NonNull View calendarFormDefaultAllDayEventNotificationsSeparator,
      @NonNull TextView calendarFormDefaultAllDayEventNotificationsTitle,
      @NonNull TextView calendarFormDefaultEmail, @NonNull ImageView calendarFormDefaultEmailIcon,
      @NonNull ConstraintLayout calendarFormDefaultEmailLayout,
      @NonNull ViewPressOverlayBinding calendarFormDefaultEmailPress,
      @NonNull View calendarFormDefaultEmailSeparator,
      @NonNull TextView calendarFormDefaultEmailValue,
      @NonNull TextView calendarFormDefaultEventDuration,
      @NonNull ImageView calendarFormDefaultEventDurationIcon,
      @NonNull ConstraintLayout calendarFormDefaultEventDurationLayout,
      @NonNull ViewPressOverlayBinding calendarFormDefaultEventDurationPress,
      @NonNull View calendarFormDefaultEventDurationSeparator,
      @NonNull TextView calendarFormDefaultEventDurationValue,
      @NonNull TextView calendarFormDefaultEventNotifications,
      @NonNull ImageView calendarFormDefaultEventNotificationsIcon,
      @NonNull ConstraintLayout calendarFormDefaultEventNotificationsLayout,
      @NonNull LinearLayout calendarFormDefaultEventNotificationsList,
      @NonNull ViewPressOverlayBinding calendarFormDefaultEventNotificationsPress,
      @NonNull View calendarFormDefaultEventNotificationsSeparator,
      @NonNull TextView calendarFormDefaultEventNotificationsTitle,
      @NonNull View calendarFormDescriptionSeparator,
      @NonNull ProtonInput calendarFormDescriptionValue, @NonNull View calendarFormNameSeparator,
      @NonNull ProtonInput calendarFormNameValue, @NonNull ScrollView eventFormScrollView) {
    // Plain assignments with no checks; non-nullness holds because bind has already tested every
    // lookup before calling here.
    this.rootView = rootView;
    this.calendarFormColor = calendarFormColor;
    this.calendarFormColorIcon = calendarFormColorIcon;
    this.calendarFormColorLayout = calendarFormColorLayout;
    this.calendarFormColorPress = calendarFormColorPress;
    this.calendarFormColorSeparator = calendarFormColorSeparator;
    this.calendarFormDefaultAllDayEventNotifications = calendarFormDefaultAllDayEventNotifications;
    this.calendarFormDefaultAllDayEventNotificationsIcon = calendarFormDefaultAllDayEventNotificationsIcon;
    this.calendarFormDefaultAllDayEventNotificationsLayout = calendarFormDefaultAllDayEventNotificationsLayout;
    this.calendarFormDefaultAllDayEventNotificationsList = calendarFormDefaultAllDayEventNotificationsList;
    this.calendarFormDefaultAllDayEventNotificationsPress = calendarFormDefaultAllDayEventNotificationsPress;
    this.calendarFormDefaultAllDayEventNotificationsSeparator = calendarFormDefaultAllDayEventNotificationsSeparator;
    this.calendarFormDefaultAllDayEventNotificationsTitle = calendarFormDefaultAllDayEventNotificationsTitle;
    this.calendarFormDefaultEmail = calendarFormDefaultEmail;
    this.calendarFormDefaultEmailIcon = calendarFormDefaultEmailIcon;
    this.calendarFormDefaultEmailLayout = calendarFormDefaultEmailLayout;
    this.calendarFormDefaultEmailPress = calendarFormDefaultEmailPress;
    this.calendarFormDefaultEmailSeparator = calendarFormDefaultEmailSeparator;
    this.calendarFormDefaultEmailValue = calendarFormDefaultEmailValue;
    this.calendarFormDefaultEventDuration = calendarFormDefaultEventDuration;
    this.calendarFormDefaultEventDurationIcon = calendarFormDefaultEventDurationIcon;
    this.calendarFormDefaultEventDurationLayout = calendarFormDefaultEventDurationLayout;
    this.calendarFormDefaultEventDurationPress = calendarFormDefaultEventDurationPress;
    this.calendarFormDefaultEventDurationSeparator = calendarFormDefaultEventDurationSeparator;
    this.calendarFormDefaultEventDurationValue = calendarFormDefaultEventDurationValue;
    this.calendarFormDefaultEventNotifications = calendarFormDefaultEventNotifications;
    this.calendarFormDefaultEventNotificationsIcon = calendarFormDefaultEventNotificationsIcon;
    this.calendarFormDefaultEventNotificationsLayout = calendarFormDefaultEventNotificationsLayout;
    this.calendarFormDefaultEventNotificationsList = calendarFormDefaultEventNotificationsList;
    this.calendarFormDefaultEventNotificationsPress = calendarFormDefaultEventNotificationsPress;
    this.calendarFormDefaultEventNotificationsSeparator = calendarFormDefaultEventNotificationsSeparator;
    this.calendarFormDefaultEventNotificationsTitle = calendarFormDefaultEventNotificationsTitle;
    this.calendarFormDescriptionSeparator = calendarFormDescriptionSeparator;
    this.calendarFormDescriptionValue = calendarFormDescriptionValue;
    this.calendarFormNameSeparator = calendarFormNameSeparator;
    this.calendarFormNameValue = calendarFormNameValue;
    this.eventFormScrollView = eventFormScrollView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ScrollView; the result is the same
   * object as eventFormScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so the root's layout params are not
   * resolved against any parent, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentCalendarFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * with a parent and false, the parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static FragmentCalendarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind needs as its starting point; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_calendar_form, parent, false);
    // Adds the root as the parent's last child, carrying the layout params that inflate generated
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds the ids below, not only on trees made
   * by inflate; the view passed in must itself be a ScrollView, or the casts near the end throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentCalendarFormBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out to the code after
    // the block, while the success path returns from inside it, so the throw below runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first in the
      // sequence is reported; for example, a layout lacking both calendar_form_color_icon and
      // calendar_form_name_value fails on the icon.
      id = R.id.calendar_form_color;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches; the result is assigned straight to the declared type, so a view of another class
      // under this id fails with a ClassCastException instead of reaching this null check.
      TextView calendarFormColor = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormColor == null) {
        break missingId;
      }

      id = R.id.calendar_form_color_icon;
      ImageView calendarFormColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormColorIcon == null) {
        break missingId;
      }

      id = R.id.calendar_form_color_layout;
      ConstraintLayout calendarFormColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormColorLayout == null) {
        break missingId;
      }

      id = R.id.calendar_form_color_press;
      View calendarFormColorPress = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormColorPress == null) {
        break missingId;
      }
      // The overlay is first found as a plain View and only then wrapped, so a missing overlay
      // root goes through this method's own error path before any nested binding is attempted.
      ViewPressOverlayBinding binding =
          ViewPressOverlayBinding.bind(calendarFormColorPress);

      id = R.id.calendar_form_color_separator;
      View calendarFormColorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormColorSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications;
      TextView calendarFormDefaultAllDayEventNotifications = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotifications == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications_icon;
      ImageView calendarFormDefaultAllDayEventNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications_layout;
      ConstraintLayout calendarFormDefaultAllDayEventNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications_list;
      LinearLayout calendarFormDefaultAllDayEventNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsList == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications_press;
      View calendarFormDefaultAllDayEventNotificationsPress = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsPress == null) {
        break missingId;
      }
      // Each of the five wrappers is built right after its own null check and before the next id
      // is looked up, so anything the nested bind throws surfaces ahead of all later lookups.
      ViewPressOverlayBinding binding_ = ViewPressOverlayBinding.bind(calendarFormDefaultAllDayEventNotificationsPress);

      id = R.id.calendar_form_default_all_day_event_notifications_separator;
      View calendarFormDefaultAllDayEventNotificationsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_all_day_event_notifications_title;
      TextView calendarFormDefaultAllDayEventNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultAllDayEventNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_email;
      TextView calendarFormDefaultEmail = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmail == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_email_icon;
      ImageView calendarFormDefaultEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmailIcon == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_email_layout;
      ConstraintLayout calendarFormDefaultEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmailLayout == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_email_press;
      View calendarFormDefaultEmailPress = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmailPress == null) {
        break missingId;
      }
      // Third wrapper, passed to the constructor as binding_0 in the default email group; the
      // names binding, binding_, binding_0, binding_1 and binding_2 follow the order of the layout
      // groups.
      ViewPressOverlayBinding binding_0 = ViewPressOverlayBinding.bind(calendarFormDefaultEmailPress);

      id = R.id.calendar_form_default_email_separator;
      View calendarFormDefaultEmailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmailSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_email_value;
      TextView calendarFormDefaultEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEmailValue == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_duration;
      TextView calendarFormDefaultEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDuration == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_duration_icon;
      ImageView calendarFormDefaultEventDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDurationIcon == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_duration_layout;
      ConstraintLayout calendarFormDefaultEventDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDurationLayout == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_duration_press;
      View calendarFormDefaultEventDurationPress = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDurationPress == null) {
        break missingId;
      }
      // Fourth wrapper, passed as binding_1 for the default event duration group.
      ViewPressOverlayBinding binding_1 = ViewPressOverlayBinding.bind(calendarFormDefaultEventDurationPress);

      id = R.id.calendar_form_default_event_duration_separator;
      View calendarFormDefaultEventDurationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDurationSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_duration_value;
      TextView calendarFormDefaultEventDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventDurationValue == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications;
      TextView calendarFormDefaultEventNotifications = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotifications == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications_icon;
      ImageView calendarFormDefaultEventNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications_layout;
      ConstraintLayout calendarFormDefaultEventNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications_list;
      LinearLayout calendarFormDefaultEventNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsList == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications_press;
      View calendarFormDefaultEventNotificationsPress = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsPress == null) {
        break missingId;
      }
      // Fifth and last wrapper, passed as binding_2 for the default event notifications group.
      ViewPressOverlayBinding binding_2 = ViewPressOverlayBinding.bind(calendarFormDefaultEventNotificationsPress);

      id = R.id.calendar_form_default_event_notifications_separator;
      View calendarFormDefaultEventNotificationsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_default_event_notifications_title;
      TextView calendarFormDefaultEventNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDefaultEventNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.calendar_form_description_separator;
      View calendarFormDescriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDescriptionSeparator == null) {
        break missingId;
      }

      id = R.id.calendar_form_description_value;
      ProtonInput calendarFormDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormDescriptionValue == null) {
        break missingId;
      }

      id = R.id.calendar_form_name_separator;
      View calendarFormNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormNameSeparator == null) {
        break missingId;
      }

      // Last id check; once it passes, all 35 children found by id are non-null and the success
      // path can no longer break out.
      id = R.id.calendar_form_name_value;
      ProtonInput calendarFormNameValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarFormNameValue == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, cast rather than searched for, so it can
      // never take the missing-id path.
      ScrollView eventFormScrollView = (ScrollView) rootView;

      // The root is cast again for the rootView parameter and eventFormScrollView refers to the
      // same object; the five wrapper bindings fill the Press slots in the order they were built.
      return new FragmentCalendarFormBinding((ScrollView) rootView, calendarFormColor,
          calendarFormColorIcon, calendarFormColorLayout, binding, calendarFormColorSeparator,
          calendarFormDefaultAllDayEventNotifications, calendarFormDefaultAllDayEventNotificationsIcon,
          calendarFormDefaultAllDayEventNotificationsLayout, calendarFormDefaultAllDayEventNotificationsList,
          binding_, calendarFormDefaultAllDayEventNotificationsSeparator,
          calendarFormDefaultAllDayEventNotificationsTitle, calendarFormDefaultEmail,
          calendarFormDefaultEmailIcon, calendarFormDefaultEmailLayout, binding_0,
          calendarFormDefaultEmailSeparator, calendarFormDefaultEmailValue, calendarFormDefaultEventDuration,
          calendarFormDefaultEventDurationIcon, calendarFormDefaultEventDurationLayout,
          binding_1, calendarFormDefaultEventDurationSeparator, calendarFormDefaultEventDurationValue,
          calendarFormDefaultEventNotifications, calendarFormDefaultEventNotificationsIcon,
          calendarFormDefaultEventNotificationsLayout, calendarFormDefaultEventNotificationsList,
          binding_2, calendarFormDefaultEventNotificationsSeparator, calendarFormDefaultEventNotificationsTitle,
          calendarFormDescriptionSeparator, calendarFormDescriptionValue, calendarFormNameSeparator,
          calendarFormNameValue, eventFormScrollView);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns that integer into its full name in package:id/entry form, such as one
    // ending in id/calendar_form_color, so the message names the layout id rather than an opaque
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch layout
    // mismatches; no binding is built or returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
