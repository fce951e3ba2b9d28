/*
 * Binds the event_info layout, whose root is a ConstraintLayout, to six typed fields: a guideline,
 * four text views and a plain view. inflate creates the layout and passes its root to bind, which
 * looks up each id in a fixed order and throws on the first one it cannot find; only when all are
 * found does the private constructor store them.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class EventInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline: an invisible positioning line that other views are constrained
   * to, not something that draws content.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textRecurrence;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSummary;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCalendarBar;

  private EventInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull TextView textDateTime, @NonNull TextView textRecurrence,
      @NonNull TextView textStatus, @NonNull TextView textSummary,
      @NonNull View viewCalendarBar) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.textDateTime = textDateTime;
    this.textRecurrence = textRecurrence;
    this.textStatus = textStatus;
    this.textSummary = textSummary;
    this.viewCalendarBar = viewCalendarBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below so that bind
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.event_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Only the error path follows this block; a break from any lookup lands there with id still
    // set to the id that was not found.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.text_date_time;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_recurrence;
      TextView textRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (textRecurrence == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_summary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.view_calendar_bar;
      View viewCalendarBar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarBar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new EventInfoBinding((ConstraintLayout) rootView, guideline4, textDateTime,
          textRecurrence, textStatus, textSummary, viewCalendarBar);
    }
    // id names the first missing view in lookup order, so with both text_status and
    // view_calendar_bar absent only text_status is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
