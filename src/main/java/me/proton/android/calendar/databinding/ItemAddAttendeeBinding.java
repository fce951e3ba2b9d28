/*
 * Wraps the attendee-entry layout and holds a typed, non-null reference to each of its ten
 * required child views plus the root. A caller gets an instance from inflate, which loads the
 * layout resource and then calls bind, or calls bind directly on a root it has already inflated.
 * bind looks up the children one at a time and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding never holds a null field. The press overlay is held as a
 * nested binding rather than a plain view.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

/**
 * The constructor is private, so an instance only exists once bind has found every required view,
 * and the final fields keep pointing at those same views for the binding's lifetime.
 */
public final class ItemAddAttendeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAddAttendeeCheckIcon;

  @NonNull
  public final ImageView itemAddAttendeeDeleteIcon;

  @NonNull
  public final TextView itemAddAttendeeDescription;

  @NonNull
  public final LinearLayout itemAddAttendeeIconLayout;

  @NonNull
  public final TextView itemAddAttendeeInitials;

  @NonNull
  public final ProgressBar itemAddAttendeeLoadingIcon;

  @NonNull
  public final ImageView itemAddAttendeePhoto;

  /**
   * A nested binding built from the view found under item_add_attendee_press, so the overlay's own
   * children are reached through it and not through this class.
   */
  @NonNull
  public final ViewPressOverlayBinding itemAddAttendeePress;

  @NonNull
  public final LinearLayout itemAddAttendeeTextLayout;

  @NonNull
  public final TextView itemAddAttendeeTitle;

  private ItemAddAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAddAttendeeCheckIcon, @NonNull ImageView itemAddAttendeeDeleteIcon,
      @NonNull TextView itemAddAttendeeDescription, @NonNull LinearLayout itemAddAttendeeIconLayout,
      @NonNull TextView itemAddAttendeeInitials, @NonNull ProgressBar itemAddAttendeeLoadingIcon,
      @NonNull ImageView itemAddAttendeePhoto, @NonNull ViewPressOverlayBinding itemAddAttendeePress,
      @NonNull LinearLayout itemAddAttendeeTextLayout, @NonNull TextView itemAddAttendeeTitle) {
    this.rootView = rootView;
    this.itemAddAttendeeCheckIcon = itemAddAttendeeCheckIcon;
    this.itemAddAttendeeDeleteIcon = itemAddAttendeeDeleteIcon;
    this.itemAddAttendeeDescription = itemAddAttendeeDescription;
    this.itemAddAttendeeIconLayout = itemAddAttendeeIconLayout;
    this.itemAddAttendeeInitials = itemAddAttendeeInitials;
    this.itemAddAttendeeLoadingIcon = itemAddAttendeeLoadingIcon;
    this.itemAddAttendeePhoto = itemAddAttendeePhoto;
    this.itemAddAttendeePress = itemAddAttendeePress;
    this.itemAddAttendeeTextLayout = itemAddAttendeeTextLayout;
    this.itemAddAttendeeTitle = itemAddAttendeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, so bind always receives the layout's own root. Attaching is done separately,
    // which means attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_add_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAttendeeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_add_attendee_check_icon;
      ImageView itemAddAttendeeCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeCheckIcon == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_delete_icon;
      ImageView itemAddAttendeeDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeDeleteIcon == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_description;
      TextView itemAddAttendeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeDescription == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_icon_layout;
      LinearLayout itemAddAttendeeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeIconLayout == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_initials;
      TextView itemAddAttendeeInitials = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeInitials == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_loading_icon;
      ProgressBar itemAddAttendeeLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeLoadingIcon == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_photo;
      ImageView itemAddAttendeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeePhoto == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_press;
      View itemAddAttendeePress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeePress == null) {
        break missingId;
      }
      // The found overlay view is handed to the nested binding's bind before the text layout and
      // title lookups run.
      ViewPressOverlayBinding binditemAddAttendeePress = ViewPressOverlayBinding.bind(itemAddAttendeePress);

      id = R.id.item_add_attendee_text_layout;
      LinearLayout itemAddAttendeeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeTextLayout == null) {
        break missingId;
      }

      id = R.id.item_add_attendee_title;
      TextView itemAddAttendeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAttendeeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ItemAddAttendeeBinding((ConstraintLayout) rootView, itemAddAttendeeCheckIcon,
          itemAddAttendeeDeleteIcon, itemAddAttendeeDescription, itemAddAttendeeIconLayout,
          itemAddAttendeeInitials, itemAddAttendeeLoadingIcon, itemAddAttendeePhoto,
          binditemAddAttendeePress, itemAddAttendeeTextLayout, itemAddAttendeeTitle);
    }
    // Turns the numeric id of the first missing view into its resource name so the message
    // identifies it; a missing title, for example, reports a name in the
    // package:id/item_add_attendee_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
