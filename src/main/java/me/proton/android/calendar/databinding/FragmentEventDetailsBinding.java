/*
 * Wraps the event details layout, whose root is a ConstraintLayout, in an object that holds typed
 * references to its sections. Either inflate overload builds the view tree from
 * R.layout.fragment_event_details and passes it to bind. bind finds each required child by id,
 * wraps each included section in its own binding class, and calls the private constructor only
 * after all nine are found. Callers read the public final fields and use getRoot to get the tree
 * to display.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentEventDetailsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemFormSectionBinding sectionAlarms;

  @NonNull
  public final ItemChangeAnswerBinding sectionAnswer;

  @NonNull
  public final EventAttendeesViewBinding sectionAttendees;

  @NonNull
  public final ItemFormSectionBinding sectionCalendar;

  @NonNull
  public final ItemFormSectionBinding sectionDescription;

  @NonNull
  public final EventInfoBinding sectionEventInfo;

  @NonNull
  public final ItemFormSectionBinding sectionLocation;

  /**
   * This is the only section held as a bare TextView; each other section is a binding object over
   * an included layout.
   */
  @NonNull
  public final TextView sectionVerificationBadge;

  @NonNull
  public final ItemFormConferenceSectionBinding sectionZoom;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFormSectionBinding sectionAlarms, @NonNull ItemChangeAnswerBinding sectionAnswer,
      @NonNull EventAttendeesViewBinding sectionAttendees,
      @NonNull ItemFormSectionBinding sectionCalendar,
      @NonNull ItemFormSectionBinding sectionDescription,
      @NonNull EventInfoBinding sectionEventInfo, @NonNull ItemFormSectionBinding sectionLocation,
      @NonNull TextView sectionVerificationBadge, @NonNull ItemFormConferenceSectionBinding sectionZoom) {
    this.rootView = rootView;
    this.sectionAlarms = sectionAlarms;
    this.sectionAnswer = sectionAnswer;
    this.sectionAttendees = sectionAttendees;
    this.sectionCalendar = sectionCalendar;
    this.sectionDescription = sectionDescription;
    this.sectionEventInfo = sectionEventInfo;
    this.sectionLocation = sectionLocation;
    this.sectionVerificationBadge = sectionVerificationBadge;
    this.sectionZoom = sectionZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined in the inflate call so that bind receives the new root itself.
    // Passing parent still lets the inflater build layout params for the root. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before the null test, so a break leaves id naming the first
    // missing view in this order: alarms, answer, attendees, calendar, description, event info,
    // location, verification badge, zoom. For example, if section_answer is absent, the block
    // exits at its check and section_attendees is never searched.
    missingId: {
      View sectionAlarms;
      id = R.id.section_alarms;
      // findChildViewById searches below rootView, not rootView itself. Binding the section right
      // after finding it means a view missing inside that section raises that binding's own error
      // before the later ids here are checked.
      sectionAlarms = ViewBindings.findChildViewById(rootView, id);
      if (sectionAlarms == null) {
        break missingId;
      }
      ItemFormSectionBinding binding_sectionAlarms = ItemFormSectionBinding.bind(sectionAlarms);

      View sectionAnswer;
      id = R.id.section_answer;
      sectionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sectionAnswer == null) {
        break missingId;
      }
      ItemChangeAnswerBinding binding_sectionAnswer = ItemChangeAnswerBinding.bind(sectionAnswer);

      View sectionAttendees;
      id = R.id.section_attendees;
      sectionAttendees = ViewBindings.findChildViewById(rootView, id);
      if (sectionAttendees == null) {
        break missingId;
      }
      EventAttendeesViewBinding binding_sectionAttendees = EventAttendeesViewBinding.bind(sectionAttendees);

      View sectionCalendar;
      id = R.id.section_calendar;
      sectionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sectionCalendar == null) {
        break missingId;
      }
      ItemFormSectionBinding binding_sectionCalendar = ItemFormSectionBinding.bind(sectionCalendar);

      View sectionDescription;
      id = R.id.section_description;
      sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }
      ItemFormSectionBinding binding_sectionDescription = ItemFormSectionBinding.bind(sectionDescription);

      View sectionEventInfo;
      id = R.id.section_event_info;
      sectionEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionEventInfo == null) {
        break missingId;
      }
      EventInfoBinding binding_sectionEventInfo = EventInfoBinding.bind(sectionEventInfo);

      View sectionLocation;
      id = R.id.section_location;
      sectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (sectionLocation == null) {
        break missingId;
      }
      ItemFormSectionBinding binding_sectionLocation = ItemFormSectionBinding.bind(sectionLocation);

      TextView sectionVerificationBadge;
      id = R.id.section_verification_badge;
      // The assignment fixes the result type to TextView, so a view with this id of another class
      // throws ClassCastException here instead of breaking out.
      sectionVerificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (sectionVerificationBadge == null) {
        break missingId;
      }

      View sectionZoom;
      id = R.id.section_zoom;
      sectionZoom = ViewBindings.findChildViewById(rootView, id);
      if (sectionZoom == null) {
        break missingId;
      }
      ItemFormConferenceSectionBinding binding_sectionZoom = ItemFormConferenceSectionBinding.bind(sectionZoom);

      // bind accepts any View, but this cast needs a ConstraintLayout root, otherwise it throws
      // ClassCastException.
      return new FragmentEventDetailsBinding((ConstraintLayout) rootView, binding_sectionAlarms,
          binding_sectionAnswer, binding_sectionAttendees, binding_sectionCalendar,
          binding_sectionDescription, binding_sectionEventInfo, binding_sectionLocation,
          sectionVerificationBadge, binding_sectionZoom);
    }
    // getResourceName turns the id into a name of the form package:id/section_answer, so the
    // message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
