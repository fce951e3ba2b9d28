/*
 * Binds the item_timeline event row, giving typed access to its texts, containers, calendar bar
 * and decryption error views. An inflate overload builds the tree and calls bind. bind looks up
 * twelve children by ID in order and takes the thirteenth field, rlEvent, straight from the root.
 * The lookup order decides which ID a failure reports, and the root must be a RelativeLayout for
 * both the rlEvent cast and the constructor's root argument.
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

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  @NonNull
  public final FrameLayout decryptionErrorView;

  /**
   * Declared as plain View, so the lookup accepts any widget class under iv_calendar_bar.
   */
  @NonNull
  public final View ivCalendarBar;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlEventContainer;

  @NonNull
  public final RelativeLayout rlEventDayContainer;

  @NonNull
  public final TextView tvEventDateHeader;

  @NonNull
  public final TextView tvEventDateText;

  @NonNull
  public final TextView tvEventHeader;

  @NonNull
  public final TextView tvEventHeaderDayIndicator;

  @NonNull
  public final TextView tvEventSubheader;

  @NonNull
  public final TextView tvEventSubheaderSideText;

  @NonNull
  public final FrameLayout vEventSpacing;

  /**
   * Takes rootView and rlEvent as separate parameters, though bind passes the same view for both.
   */
  private ItemTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull FrameLayout decryptionErrorView,
      @NonNull View ivCalendarBar, @NonNull RelativeLayout rlEvent,
      @NonNull RelativeLayout rlEventContainer, @NonNull RelativeLayout rlEventDayContainer,
      @NonNull TextView tvEventDateHeader, @NonNull TextView tvEventDateText,
      @NonNull TextView tvEventHeader, @NonNull TextView tvEventHeaderDayIndicator,
      @NonNull TextView tvEventSubheader, @NonNull TextView tvEventSubheaderSideText,
      @NonNull FrameLayout vEventSpacing) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.ivCalendarBar = ivCalendarBar;
    this.rlEvent = rlEvent;
    this.rlEventContainer = rlEventContainer;
    this.rlEventDayContainer = rlEventDayContainer;
    this.tvEventDateHeader = tvEventDateHeader;
    this.tvEventDateText = tvEventDateText;
    this.tvEventHeader = tvEventHeader;
    this.tvEventHeaderDayIndicator = tvEventHeaderDayIndicator;
    this.tvEventSubheader = tvEventSubheader;
    this.tvEventSubheaderSideText = tvEventSubheaderSideText;
    this.vEventSpacing = vEventSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view stays detached unless
    // attachToParent leads to the addView below.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which names it in the error.
    int id;
    missingId: {
      id = R.id.decryption_error_icon;
      ImageView decryptionErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorIcon == null) {
        break missingId;
      }

      // Checked second, so when both error views are missing the message names
      // decryption_error_icon.
      id = R.id.decryption_error_view;
      FrameLayout decryptionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_bar;
      View ivCalendarBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarBar == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, and rlEvent is the root
      // itself, so it is taken by cast. A root that is not a RelativeLayout throws
      // ClassCastException at this step, before the remaining lookups run.
      RelativeLayout rlEvent = (RelativeLayout) rootView;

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

      id = R.id.tv_event_date_header;
      TextView tvEventDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateHeader == null) {
        break missingId;
      }

      id = R.id.tv_event_date_text;
      TextView tvEventDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateText == null) {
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

      id = R.id.tv_event_subheader;
      TextView tvEventSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSubheader == null) {
        break missingId;
      }

      id = R.id.tv_event_subheader_side_text;
      TextView tvEventSubheaderSideText = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSubheaderSideText == null) {
        break missingId;
      }

      id = R.id.v_event_spacing;
      // vEventSpacing is a FrameLayout, so a different class under v_event_spacing throws
      // ClassCastException at this assignment instead of taking the missing-ID path.
      FrameLayout vEventSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vEventSpacing == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new ItemTimelineBinding((RelativeLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, ivCalendarBar, rlEvent, rlEventContainer, rlEventDayContainer,
          tvEventDateHeader, tvEventDateText, tvEventHeader, tvEventHeaderDayIndicator,
          tvEventSubheader, tvEventSubheaderSideText, vEventSpacing);
    }
    // Reached only through a break, with id holding the last ID assigned, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
