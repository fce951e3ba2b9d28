/*
 * Binds the calendar list dialog layout, a LinearLayout holding a header TextView and a ListView,
 * to typed fields. inflate builds the tree from dialog_calendar_list and passes it to bind, which
 * also works alone on an existing tree. bind finds both children by id and throws a
 * NullPointerException naming the first one absent, so a returned binding has both fields set.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class DialogCalendarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCalendarListHeader;

  /**
   * Typed as ListView, so it is filled through a ListAdapter.
   */
  @NonNull
  public final ListView dialogCalendarListRecyclerView;

  private DialogCalendarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCalendarListHeader,
      @NonNull ListView dialogCalendarListRecyclerView) {
    this.rootView = rootView;
    this.dialogCalendarListHeader = dialogCalendarListHeader;
    this.dialogCalendarListRecyclerView = dialogCalendarListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // The header is checked first, so if both children are missing, only
    // dialog_calendar_list_header appears in the message.
    missingId: {
      id = R.id.dialog_calendar_list_header;
      TextView dialogCalendarListHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarListHeader == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_list_recycler_view;
      ListView dialogCalendarListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarListRecyclerView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout but holds both children
      // fails here with ClassCastException.
      return new DialogCalendarListBinding((LinearLayout) rootView, dialogCalendarListHeader,
          dialogCalendarListRecyclerView);
    }
    // Turns the numeric id left from the failed check into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
