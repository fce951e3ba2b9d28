/*
 * Holds typed references to the views of the event attendees layout, so callers do not need to
 * repeat id lookups. Both inflate methods end in bind, which finds each required child by id and
 * fails on the first one missing. Two included views, the organizer row and the press overlay, are
 * wrapped in their own bindings instead of being stored as raw views. All fields are final, so an
 * instance always points at the one view tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class EventAttendeesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventAttendeeList;

  @NonNull
  public final ItemAttendeeBinding eventAttendeeOrganizerLayout;

  @NonNull
  public final ImageView eventAttendeesButton;

  @NonNull
  public final TextView eventAttendeesDescription;

  @NonNull
  public final ImageView eventAttendeesIcon;

  @NonNull
  public final ViewPressOverlayBinding eventAttendeesPress;

  @NonNull
  public final View eventAttendeesSeparator;

  @NonNull
  public final TextView eventAttendeesTitle;

  private EventAttendeesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventAttendeeList,
      @NonNull ItemAttendeeBinding eventAttendeeOrganizerLayout,
      @NonNull ImageView eventAttendeesButton, @NonNull TextView eventAttendeesDescription,
      @NonNull ImageView eventAttendeesIcon, @NonNull ViewPressOverlayBinding eventAttendeesPress,
      @NonNull View eventAttendeesSeparator, @NonNull TextView eventAttendeesTitle) {
    this.rootView = rootView;
    this.eventAttendeeList = eventAttendeeList;
    this.eventAttendeeOrganizerLayout = eventAttendeeOrganizerLayout;
    this.eventAttendeesButton = eventAttendeesButton;
    this.eventAttendeesDescription = eventAttendeesDescription;
    this.eventAttendeesIcon = eventAttendeesIcon;
    this.eventAttendeesPress = eventAttendeesPress;
    this.eventAttendeesSeparator = eventAttendeesSeparator;
    this.eventAttendeesTitle = eventAttendeesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAttendeesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAttendeesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so inflate returns the new view rather
    // than the parent; a non-null parent still supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.event_attendees_view, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but passing null together with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventAttendeesViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in a fixed order and each one breaks out on the first missing view, so later ids
    // are never checked and the error names only that first id.
    missingId: {
      id = R.id.event_attendee_list;
      RecyclerView eventAttendeeList = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeeList == null) {
        break missingId;
      }

      id = R.id.event_attendee_organizer_layout;
      View eventAttendeeOrganizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeeOrganizerLayout == null) {
        break missingId;
      }
      // Binding the included view also requires the item layout's own children to be present.
      ItemAttendeeBinding eventAttendeeOrganizerLayoutBinding = ItemAttendeeBinding.bind(eventAttendeeOrganizerLayout);

      id = R.id.event_attendees_button;
      ImageView eventAttendeesButton = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesButton == null) {
        break missingId;
      }

      id = R.id.event_attendees_description;
      TextView eventAttendeesDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesDescription == null) {
        break missingId;
      }

      id = R.id.event_attendees_icon;
      ImageView eventAttendeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesIcon == null) {
        break missingId;
      }

      id = R.id.event_attendees_press;
      View eventAttendeesPress = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding eventAttendeesPressBinding = ViewPressOverlayBinding.bind(eventAttendeesPress);

      id = R.id.event_attendees_separator;
      View eventAttendeesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesSeparator == null) {
        break missingId;
      }

      id = R.id.event_attendees_title;
      TextView eventAttendeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new EventAttendeesViewBinding((ConstraintLayout) rootView, eventAttendeeList,
          eventAttendeeOrganizerLayoutBinding, eventAttendeesButton, eventAttendeesDescription,
          eventAttendeesIcon, eventAttendeesPressBinding, eventAttendeesSeparator,
          eventAttendeesTitle);
    }
    // Turns the numeric id left by the break into its full resource name, for example the name of
    // event_attendees_title if the title lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
