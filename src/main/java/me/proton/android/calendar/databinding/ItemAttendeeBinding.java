/*
 * Binds the attendee row and holds non-null typed references to its twelve exposed views, among
 * them a constraint Barrier and status, comment and verification icons. inflate loads the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves every child
 * by id in declaration order and throws a NullPointerException naming the first id it cannot find.
 * The layout field needs no lookup because it is the root itself, so eleven ids are searched in
 * all.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

/**
 * The constructor is private, so an instance is only ever produced by bind once all lookups have
 * succeeded.
 */
public final class ItemAttendeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself; it
   * is exposed so callers can change its referenced views or direction.
   */
  @NonNull
  public final Barrier itemAttendeeBarrier;

  @NonNull
  public final TextView itemAttendeeComment;

  @NonNull
  public final ImageView itemAttendeeCommentIcon;

  @NonNull
  public final TextView itemAttendeeDescription;

  @NonNull
  public final ImageView itemAttendeeFailedVerificationIcon;

  @NonNull
  public final TextView itemAttendeeInitials;

  /**
   * Aliases rootView: both fields refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemAttendeeLayout;

  @NonNull
  public final TextView itemAttendeeOptional;

  @NonNull
  public final ImageView itemAttendeePhoto;

  @NonNull
  public final ImageView itemAttendeeStatus;

  @NonNull
  public final LinearLayout itemAttendeeTextLayout;

  @NonNull
  public final TextView itemAttendeeTitle;

  private ItemAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemAttendeeBarrier, @NonNull TextView itemAttendeeComment,
      @NonNull ImageView itemAttendeeCommentIcon, @NonNull TextView itemAttendeeDescription,
      @NonNull ImageView itemAttendeeFailedVerificationIcon,
      @NonNull TextView itemAttendeeInitials, @NonNull ConstraintLayout itemAttendeeLayout,
      @NonNull TextView itemAttendeeOptional, @NonNull ImageView itemAttendeePhoto,
      @NonNull ImageView itemAttendeeStatus, @NonNull LinearLayout itemAttendeeTextLayout,
      @NonNull TextView itemAttendeeTitle) {
    this.rootView = rootView;
    this.itemAttendeeBarrier = itemAttendeeBarrier;
    this.itemAttendeeComment = itemAttendeeComment;
    this.itemAttendeeCommentIcon = itemAttendeeCommentIcon;
    this.itemAttendeeDescription = itemAttendeeDescription;
    this.itemAttendeeFailedVerificationIcon = itemAttendeeFailedVerificationIcon;
    this.itemAttendeeInitials = itemAttendeeInitials;
    this.itemAttendeeLayout = itemAttendeeLayout;
    this.itemAttendeeOptional = itemAttendeeOptional;
    this.itemAttendeePhoto = itemAttendeePhoto;
    this.itemAttendeeStatus = itemAttendeeStatus;
    this.itemAttendeeTextLayout = itemAttendeeTextLayout;
    this.itemAttendeeTitle = itemAttendeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_attendee_barrier;
      // The cast to Barrier happens at this assignment, so a view with this id of another type
      // throws a ClassCastException here instead of breaking out.
      Barrier itemAttendeeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeBarrier == null) {
        break missingId;
      }

      id = R.id.item_attendee_comment;
      TextView itemAttendeeComment = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeComment == null) {
        break missingId;
      }

      id = R.id.item_attendee_comment_icon;
      ImageView itemAttendeeCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeCommentIcon == null) {
        break missingId;
      }

      id = R.id.item_attendee_description;
      TextView itemAttendeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeDescription == null) {
        break missingId;
      }

      id = R.id.item_attendee_failed_verification_icon;
      ImageView itemAttendeeFailedVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeFailedVerificationIcon == null) {
        break missingId;
      }

      id = R.id.item_attendee_initials;
      TextView itemAttendeeInitials = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeInitials == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the initials id until the optional-text lookup replaces it, and
      // a missing view is still reported under its own id.
      ConstraintLayout itemAttendeeLayout = (ConstraintLayout) rootView;

      id = R.id.item_attendee_optional;
      TextView itemAttendeeOptional = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeOptional == null) {
        break missingId;
      }

      id = R.id.item_attendee_photo;
      ImageView itemAttendeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeePhoto == null) {
        break missingId;
      }

      id = R.id.item_attendee_status;
      ImageView itemAttendeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeStatus == null) {
        break missingId;
      }

      id = R.id.item_attendee_text_layout;
      LinearLayout itemAttendeeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeTextLayout == null) {
        break missingId;
      }

      id = R.id.item_attendee_title;
      TextView itemAttendeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendeeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemAttendeeBinding((ConstraintLayout) rootView, itemAttendeeBarrier,
          itemAttendeeComment, itemAttendeeCommentIcon, itemAttendeeDescription,
          itemAttendeeFailedVerificationIcon, itemAttendeeInitials, itemAttendeeLayout,
          itemAttendeeOptional, itemAttendeePhoto, itemAttendeeStatus, itemAttendeeTextLayout,
          itemAttendeeTitle);
    }
    // Maps the id of the first missing view to its resource name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
