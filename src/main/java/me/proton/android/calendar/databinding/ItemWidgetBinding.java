/*
 * Binds the item_widget event row, which resembles the timeline row but has day-of-month,
 * day-of-week and no-events-today texts in place of the date header texts. bind finds twelve
 * children by ID in a fixed order, takes rlWidgetEvent directly from the root, and throws a
 * NullPointerException naming the first ID it cannot find. The inflate overloads only create the
 * tree before calling bind.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  @NonNull
  public final FrameLayout decryptionErrorView;

  /**
   * An ImageView here, unlike the plain View of the same ID in the timeline row, so a
   * non-ImageView under iv_calendar_bar throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivCalendarBar;

  @NonNull
  public final RelativeLayout rlEventContainer;

  @NonNull
  public final RelativeLayout rlEventDayContainer;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlWidgetEvent;

  @NonNull
  public final TextView tvEventDayOfMonth;

  @NonNull
  public final TextView tvEventDayOfWeek;

  @NonNull
  public final TextView tvEventHeader;

  @NonNull
  public final TextView tvEventHeaderDayIndicator;

  @NonNull
  public final TextView tvEventNoEventsToday;

  @NonNull
  public final TextView tvEventSubheader;

  @NonNull
  public final FrameLayout vEventSpacing;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * rlWidgetEvent.
   */
  private ItemWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull FrameLayout decryptionErrorView,
      @NonNull ImageView ivCalendarBar, @NonNull RelativeLayout rlEventContainer,
      @NonNull RelativeLayout rlEventDayContainer, @NonNull RelativeLayout rlWidgetEvent,
      @NonNull TextView tvEventDayOfMonth, @NonNull TextView tvEventDayOfWeek,
      @NonNull TextView tvEventHeader, @NonNull TextView tvEventHeaderDayIndicator,
      @NonNull TextView tvEventNoEventsToday, @NonNull TextView tvEventSubheader,
      @NonNull FrameLayout vEventSpacing) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.ivCalendarBar = ivCalendarBar;
    this.rlEventContainer = rlEventContainer;
    this.rlEventDayContainer = rlEventDayContainer;
    this.rlWidgetEvent = rlWidgetEvent;
    this.tvEventDayOfMonth = tvEventDayOfMonth;
    this.tvEventDayOfWeek = tvEventDayOfWeek;
    this.tvEventHeader = tvEventHeader;
    this.tvEventHeaderDayIndicator = tvEventHeaderDayIndicator;
    this.tvEventNoEventsToday = tvEventNoEventsToday;
    this.tvEventSubheader = tvEventSubheader;
    this.vEventSpacing = vEventSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through the explicit addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which names it in the error.
    int id;
    missingId: {
      id = R.id.decryption_error_icon;
      ImageView decryptionErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorIcon == null) {
        break missingId;
      }

      id = R.id.decryption_error_view;
      FrameLayout decryptionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_bar;
      // The type comes from this assignment, so a mismatched class fails here with
      // ClassCastException, not through missingId.
      ImageView ivCalendarBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarBar == null) {
        break missingId;
      }

      id = R.id.rl_event_container;
      RelativeLayout rlEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEventContainer == null) {
        break missingId;
      }

      id = R.id.rl_event_day_container;
      RelativeLayout rlEventDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEventDayContainer == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById only searches the root's descendants and would not
      // find the root's own ID. The cast runs between the fifth and sixth lookups, so a wrong root
      // type surfaces only if the first five children exist.
      RelativeLayout rlWidgetEvent = (RelativeLayout) rootView;

      id = R.id.tv_event_day_of_month;
      TextView tvEventDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_event_day_of_week;
      TextView tvEventDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_event_header;
      TextView tvEventHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeader == null) {
        break missingId;
      }

      id = R.id.tv_event_header_day_indicator;
      TextView tvEventHeaderDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeaderDayIndicator == null) {
        break missingId;
      }

      // Looked up like the others, so this view must exist in the layout whatever the row shows.
      id = R.id.tv_event_no_events_today;
      TextView tvEventNoEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNoEventsToday == null) {
        break missingId;
      }

      id = R.id.tv_event_subheader;
      TextView tvEventSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSubheader == null) {
        break missingId;
      }

      id = R.id.v_event_spacing;
      FrameLayout vEventSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vEventSpacing == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already passed earlier.
      return new ItemWidgetBinding((RelativeLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, ivCalendarBar, rlEventContainer, rlEventDayContainer,
          rlWidgetEvent, tvEventDayOfMonth, tvEventDayOfWeek, tvEventHeader,
          tvEventHeaderDayIndicator, tvEventNoEventsToday, tvEventSubheader, vEventSpacing);
    }
    // id holds the ID whose lookup returned null; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
