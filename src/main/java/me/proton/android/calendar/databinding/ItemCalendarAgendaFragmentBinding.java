/*
 * Wraps the item_calendar_agenda_fragment layout: a ConstraintLayout root holding a status
 * TextView and a RecyclerView. inflate creates the views and passes the root to bind. bind looks
 * up each child by id and builds the binding only when both are present; otherwise it throws,
 * naming the first id it did not find.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemCalendarAgendaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listViewStatus;

  @NonNull
  public final RecyclerView rvAgenda;

  private ItemCalendarAgendaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listViewStatus, @NonNull RecyclerView rvAgenda) {
    this.rootView = rootView;
    this.listViewStatus = listViewStatus;
    this.rvAgenda = rvAgenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind sees the same
    // root either way, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_agenda_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarAgendaFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A break out of this labelled block skips the return and reaches the throw, with id still set
    // to the view just looked up.
    missingId: {
      id = R.id.list_view_status;
      TextView listViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatus == null) {
        break missingId;
      }

      id = R.id.rv_agenda;
      RecyclerView rvAgenda = ViewBindings.findChildViewById(rootView, id);
      if (rvAgenda == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemCalendarAgendaFragmentBinding((ConstraintLayout) rootView, listViewStatus,
          rvAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
