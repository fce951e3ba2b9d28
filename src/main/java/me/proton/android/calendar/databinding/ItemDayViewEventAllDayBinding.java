/*
 * Gives typed access to the item_day_view_event_all_day layout: bind fetches seven required views
 * under a ConstraintLayout root, among them an ImageView, two TextViews and a CardView, and
 * inflate builds the tree before passing it to bind. Its ids are those of
 * ItemDayViewEventPartialBinding plus text_title_side, which only this binding requires. Lookups
 * run in a fixed order, and the first one that comes back empty decides which id the thrown
 * NullPointerException names.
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
public final class ItemDayViewEventAllDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  @NonNull
  public final View decryptionErrorView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSide;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundStriped;

  @NonNull
  public final CardView viewBackgroundStripedLayout;

  /**
   * Private; reached only from bind once all seven views are found, so no field is left unset.
   */
  private ItemDayViewEventAllDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull View decryptionErrorView,
      @NonNull TextView textTitle, @NonNull TextView textTitleSide, @NonNull View viewBackground,
      @NonNull View viewBackgroundStriped, @NonNull CardView viewBackgroundStripedLayout) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.textTitle = textTitle;
    this.textTitleSide = textTitleSide;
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
  public static ItemDayViewEventAllDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayViewEventAllDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params, and when
    // attachToParent is true the root is added through addView, which needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_day_view_event_all_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayViewEventAllDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.decryption_error_icon;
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

      id = R.id.text_title_side;
      // This lookup is the only one not shared with the partial-event binding; a layout without
      // text_title_side breaks out here, naming it.
      TextView textTitleSide = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSide == null) {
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
      // The result is cast to CardView, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      CardView viewBackgroundStripedLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundStripedLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ItemDayViewEventAllDayBinding((ConstraintLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, textTitle, textTitleSide, viewBackground, viewBackgroundStriped,
          viewBackgroundStripedLayout);
    }
    // id keeps the last value assigned before the break, which is the failing lookup; for example,
    // if both text_title and view_background are absent, the message names text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
