/*
 * Inflates and binds the personal-settings event form layout, whose root must be a ScrollView, and
 * exposes its alarm and color rows as typed final fields. Both inflate overloads end in bind, so
 * bind is the one path that builds an instance. bind looks up each required child by resource ID
 * in a fixed order and wraps the two press overlays in their own nested bindings. If any lookup
 * returns null, it stops at that first gap and throws with the missing ID's resource name, so no
 * half-filled binding is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

/**
 * Holds non-null references that are fixed at construction, so callers can read the fields
 * directly without null checks.
 */
public final class FragmentEventFormPersonalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eventFormPersonalAlarm;

  @NonNull
  public final AppCompatImageView eventFormPersonalAlarmIcon;

  @NonNull
  public final ConstraintLayout eventFormPersonalAlarmLayout;

  @NonNull
  public final LinearLayout eventFormPersonalAlarmList;

  /**
   * Holds a nested binding built over the overlay view, not the raw view, so the overlay's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewPressOverlayBinding eventFormPersonalAlarmPress;

  @NonNull
  public final View eventFormPersonalAlarmSeparator;

  @NonNull
  public final TextView eventFormPersonalColor;

  @NonNull
  public final TextView eventFormPersonalColorDefault;

  @NonNull
  public final ImageView eventFormPersonalColorIcon;

  @NonNull
  public final ConstraintLayout eventFormPersonalColorLayout;

  /**
   * Like the alarm press overlay, this is a nested binding wrapped around the view found under its
   * ID.
   */
  @NonNull
  public final ViewPressOverlayBinding eventFormPersonalColorPress;

  @NonNull
  public final View eventFormPersonalColorSeparator;

  @NonNull
  public final TextView eventFormPersonalTitle;

  /**
   * Refers to the same ScrollView object as rootView, because the layout's root is cast and stored
   * under both names.
   */
  @NonNull
  public final ScrollView eventFormScrollView;

  /**
   * Private, so every instance comes from bind and has already passed its lookups for every
   * required view.
   */
  private FragmentEventFormPersonalBinding(@NonNull ScrollView rootView,
      @NonNull TextView eventFormPersonalAlarm, @NonNull AppCompatImageView eventFormPersonalAlarmIcon,
      @NonNull ConstraintLayout eventFormPersonalAlarmLayout,
      @NonNull LinearLayout eventFormPersonalAlarmList,
      @NonNull ViewPressOverlayBinding eventFormPersonalAlarmPress,
      @NonNull View eventFormPersonalAlarmSeparator, @NonNull TextView eventFormPersonalColor,
      @NonNull TextView eventFormPersonalColorDefault, @NonNull ImageView eventFormPersonalColorIcon,
      @NonNull ConstraintLayout eventFormPersonalColorLayout,
      @NonNull ViewPressOverlayBinding eventFormPersonalColorPress,
      @NonNull View eventFormPersonalColorSeparator, @NonNull TextView eventFormPersonalTitle,
      @NonNull ScrollView eventFormScrollView) {
    this.rootView = rootView;
    this.eventFormPersonalAlarm = eventFormPersonalAlarm;
    this.eventFormPersonalAlarmIcon = eventFormPersonalAlarmIcon;
    this.eventFormPersonalAlarmLayout = eventFormPersonalAlarmLayout;
    this.eventFormPersonalAlarmList = eventFormPersonalAlarmList;
    this.eventFormPersonalAlarmPress = eventFormPersonalAlarmPress;
    this.eventFormPersonalAlarmSeparator = eventFormPersonalAlarmSeparator;
    this.eventFormPersonalColor = eventFormPersonalColor;
    this.eventFormPersonalColorDefault = eventFormPersonalColorDefault;
    this.eventFormPersonalColorIcon = eventFormPersonalColorIcon;
    this.eventFormPersonalColorLayout = eventFormPersonalColorLayout;
    this.eventFormPersonalColorPress = eventFormPersonalColorPress;
    this.eventFormPersonalColorSeparator = eventFormPersonalColorSeparator;
    this.eventFormPersonalTitle = eventFormPersonalTitle;
    this.eventFormScrollView = eventFormScrollView;
  }

  /**
   * Returns the ScrollView passed in at construction. The same object is also exposed as
   * eventFormScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFormPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. The view is added by hand below,
    // which keeps root pointing at the inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_event_form_personal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is checked by bind, so an inflate call fails in the same way as a direct
    // bind on a layout without the required IDs.
    return bind(root);
  }

  @NonNull
  public static FragmentEventFormPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. Only a run in which
    // every lookup succeeds reaches the return inside it.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that came back
      // null. For example, a layout without the color icon reports that ID and skips the checks
      // after it.
      id = R.id.event_form_personal_alarm;
      TextView eventFormPersonalAlarm = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarm == null) {
        break missingId;
      }

      id = R.id.event_form_personal_alarm_icon;
      AppCompatImageView eventFormPersonalAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarmIcon == null) {
        break missingId;
      }

      id = R.id.event_form_personal_alarm_layout;
      ConstraintLayout eventFormPersonalAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarmLayout == null) {
        break missingId;
      }

      id = R.id.event_form_personal_alarm_list;
      LinearLayout eventFormPersonalAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarmList == null) {
        break missingId;
      }

      id = R.id.event_form_personal_alarm_press;
      View eventFormPersonalAlarmPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarmPress == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested bind always gets an existing overlay
      // view.
      ViewPressOverlayBinding binding_eventFormPersonalAlarmPress = ViewPressOverlayBinding.bind(eventFormPersonalAlarmPress);

      id = R.id.event_form_personal_alarm_separator;
      View eventFormPersonalAlarmSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalAlarmSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_personal_color;
      TextView eventFormPersonalColor = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColor == null) {
        break missingId;
      }

      id = R.id.event_form_personal_color_default;
      TextView eventFormPersonalColorDefault = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColorDefault == null) {
        break missingId;
      }

      id = R.id.event_form_personal_color_icon;
      ImageView eventFormPersonalColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColorIcon == null) {
        break missingId;
      }

      id = R.id.event_form_personal_color_layout;
      ConstraintLayout eventFormPersonalColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColorLayout == null) {
        break missingId;
      }

      id = R.id.event_form_personal_color_press;
      View eventFormPersonalColorPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColorPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormPersonalColorPress = ViewPressOverlayBinding.bind(eventFormPersonalColorPress);

      id = R.id.event_form_personal_color_separator;
      View eventFormPersonalColorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalColorSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_personal_title;
      TextView eventFormPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPersonalTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, not the missing-view error.
      ScrollView eventFormScrollView = (ScrollView) rootView;

      return new FragmentEventFormPersonalBinding((ScrollView) rootView, eventFormPersonalAlarm,
          eventFormPersonalAlarmIcon, eventFormPersonalAlarmLayout, eventFormPersonalAlarmList,
          binding_eventFormPersonalAlarmPress, eventFormPersonalAlarmSeparator,
          eventFormPersonalColor, eventFormPersonalColorDefault, eventFormPersonalColorIcon,
          eventFormPersonalColorLayout, binding_eventFormPersonalColorPress,
          eventFormPersonalColorSeparator, eventFormPersonalTitle, eventFormScrollView);
    }
    // Turns the failing integer ID back into its resource name, so the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Callers see it either from bind or from
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
