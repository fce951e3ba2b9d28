/*
 * Gives typed access to the item_day_view_event_partial layout: bind looks up six required views
 * under a ConstraintLayout root (an ImageView, a TextView, a CardView and three plain views) and
 * stores them in final fields, while inflate creates the tree and passes it to bind. The ids match
 * ItemDayViewEventAllDayBinding minus text_title_side, so a tree with or without that view binds
 * here. Any absent id makes bind throw before the private constructor runs.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemDayViewEventPartialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  @NonNull
  public final View decryptionErrorView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundStriped;

  @NonNull
  public final CardView viewBackgroundStripedLayout;

  private ItemDayViewEventPartialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull View decryptionErrorView,
      @NonNull TextView textTitle, @NonNull View viewBackground,
      @NonNull View viewBackgroundStriped, @NonNull CardView viewBackgroundStripedLayout) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.textTitle = textTitle;
    this.viewBackground = viewBackground;
    this.viewBackgroundStriped = viewBackgroundStriped;
    this.viewBackgroundStripedLayout = viewBackgroundStripedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayViewEventPartialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and its own layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayViewEventPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only shapes layout params; the attach step below
    // calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_view_event_partial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayViewEventPartialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.decryption_error_icon;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than breaking out.
      ImageView decryptionErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorIcon == null) {
        break missingId;
      }

      id = R.id.decryption_error_view;
      View decryptionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (decryptionErrorView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_background_striped;
      View viewBackgroundStriped = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundStriped == null) {
        break missingId;
      }

      id = R.id.view_background_striped_layout;
      CardView viewBackgroundStripedLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundStripedLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast needs a ConstraintLayout.
      return new ItemDayViewEventPartialBinding((ConstraintLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, textTitle, viewBackground, viewBackgroundStriped,
          viewBackgroundStripedLayout);
    }
    // id holds the failing lookup; for example, if decryption_error_view is missing, the block
    // stops there and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
