/*
 * Wraps the attendee picker layout, rooted in a ConstraintLayout, in an object that exposes its
 * views as typed fields. These are a search input with icon, clear button and separator, two
 * RecyclerViews for the attendee and search lists, a header, a read-only disclaimer, and an
 * included toolbar action held as ToolbarActionTextBinding. inflate builds the tree from
 * R.layout.fragment_event_form_attendees and calls bind, which resolves the ten required children
 * in field order and stops at the first missing one. The class attaches no adapters, listeners or
 * text to them.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentEventFormAttendeesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind, so getRoot returns it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's binding, so its views are reached through that object rather
   * than as a View field here.
   */
  @NonNull
  public final ToolbarActionTextBinding eventFormAttendeesDone;

  /**
   * Separate from eventFormAttendeesSearchList; both are required, and neither gets an adapter or
   * layout manager in this class.
   */
  @NonNull
  public final RecyclerView eventFormAttendeesList;

  @NonNull
  public final TextView eventFormAttendeesListHeader;

  @NonNull
  public final LinearLayout eventFormAttendeesListLayout;

  @NonNull
  public final TextView eventFormAttendeesReadOnlyDisclaimer;

  @NonNull
  public final ImageView eventFormAttendeesSearchClear;

  @NonNull
  public final ImageView eventFormAttendeesSearchIcon;

  @NonNull
  public final EditText eventFormAttendeesSearchInput;

  @NonNull
  public final RecyclerView eventFormAttendeesSearchList;

  @NonNull
  public final View eventFormAttendeesSearchSeparator;

  /**
   * Private, so every instance comes from bind, which has checked all eleven arguments for null.
   */
  private FragmentEventFormAttendeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarActionTextBinding eventFormAttendeesDone,
      @NonNull RecyclerView eventFormAttendeesList,
      @NonNull TextView eventFormAttendeesListHeader,
      @NonNull LinearLayout eventFormAttendeesListLayout,
      @NonNull TextView eventFormAttendeesReadOnlyDisclaimer,
      @NonNull ImageView eventFormAttendeesSearchClear,
      @NonNull ImageView eventFormAttendeesSearchIcon,
      @NonNull EditText eventFormAttendeesSearchInput,
      @NonNull RecyclerView eventFormAttendeesSearchList,
      @NonNull View eventFormAttendeesSearchSeparator) {
    this.rootView = rootView;
    this.eventFormAttendeesDone = eventFormAttendeesDone;
    this.eventFormAttendeesList = eventFormAttendeesList;
    this.eventFormAttendeesListHeader = eventFormAttendeesListHeader;
    this.eventFormAttendeesListLayout = eventFormAttendeesListLayout;
    this.eventFormAttendeesReadOnlyDisclaimer = eventFormAttendeesReadOnlyDisclaimer;
    this.eventFormAttendeesSearchClear = eventFormAttendeesSearchClear;
    this.eventFormAttendeesSearchIcon = eventFormAttendeesSearchIcon;
    this.eventFormAttendeesSearchInput = eventFormAttendeesSearchInput;
    this.eventFormAttendeesSearchList = eventFormAttendeesSearchList;
    this.eventFormAttendeesSearchSeparator = eventFormAttendeesSearchSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFormAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFormAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that bind receives the ConstraintLayout itself.
    // Passing parent still lets the inflater size the root's layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_event_form_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventFormAttendeesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before every lookup, a break leaves it at the first absent view. For
    // example, if event_form_attendees_list_header is missing, id ends as that id, and the layout,
    // disclaimer and search lookups never run.
    missingId: {
      View eventFormAttendeesDone;
      id = R.id.event_form_attendees_done;
      eventFormAttendeesDone = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesDone == null) {
        break missingId;
      }
      // The included layout is bound right away, so a view missing inside it throws from
      // ToolbarActionTextBinding before event_form_attendees_list is searched.
      ToolbarActionTextBinding binding_eventFormAttendeesDone = ToolbarActionTextBinding.bind(eventFormAttendeesDone);

      RecyclerView eventFormAttendeesList;
      id = R.id.event_form_attendees_list;
      eventFormAttendeesList = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesList == null) {
        break missingId;
      }

      TextView eventFormAttendeesListHeader;
      id = R.id.event_form_attendees_list_header;
      eventFormAttendeesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesListHeader == null) {
        break missingId;
      }

      LinearLayout eventFormAttendeesListLayout;
      id = R.id.event_form_attendees_list_layout;
      eventFormAttendeesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesListLayout == null) {
        break missingId;
      }

      TextView eventFormAttendeesReadOnlyDisclaimer;
      id = R.id.event_form_attendees_read_only_disclaimer;
      eventFormAttendeesReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesReadOnlyDisclaimer == null) {
        break missingId;
      }

      ImageView eventFormAttendeesSearchClear;
      id = R.id.event_form_attendees_search_clear;
      eventFormAttendeesSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesSearchClear == null) {
        break missingId;
      }

      ImageView eventFormAttendeesSearchIcon;
      id = R.id.event_form_attendees_search_icon;
      eventFormAttendeesSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesSearchIcon == null) {
        break missingId;
      }

      EditText eventFormAttendeesSearchInput;
      id = R.id.event_form_attendees_search_input;
      // findChildViewById searches below rootView and takes EditText from the assignment. A view
      // with this id of another class throws ClassCastException instead of breaking out.
      eventFormAttendeesSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesSearchInput == null) {
        break missingId;
      }

      RecyclerView eventFormAttendeesSearchList;
      id = R.id.event_form_attendees_search_list;
      eventFormAttendeesSearchList = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesSearchList == null) {
        break missingId;
      }

      View eventFormAttendeesSearchSeparator;
      id = R.id.event_form_attendees_search_separator;
      eventFormAttendeesSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAttendeesSearchSeparator == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentEventFormAttendeesBinding((ConstraintLayout) rootView,
          binding_eventFormAttendeesDone, eventFormAttendeesList, eventFormAttendeesListHeader,
          eventFormAttendeesListLayout, eventFormAttendeesReadOnlyDisclaimer,
          eventFormAttendeesSearchClear, eventFormAttendeesSearchIcon,
          eventFormAttendeesSearchInput, eventFormAttendeesSearchList,
          eventFormAttendeesSearchSeparator);
    }
    // getResourceName yields a readable name such as package:id/event_form_attendees_search_input,
    // so the message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
