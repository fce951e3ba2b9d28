/*
 * Wraps the item_popup_error layout, an icon, a text and a press overlay, as typed fields. The
 * inflate overloads build the view tree and pass its root to bind. bind finds the three children
 * in order, turns the press_popup child into its own ViewPressOverlayBorderlessBinding, and only
 * then builds the object. The fields are final, so a binding stays tied to the one tree it was
 * made from.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemPopupErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Stored as the nested binding built from the press_popup child rather than as a plain View.
   */
  @NonNull
  public final ViewPressOverlayBorderlessBinding pressPopup;

  @NonNull
  public final TextView tvText;

  private ItemPopupErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ViewPressOverlayBorderlessBinding pressPopup, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pressPopup = pressPopup;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by
    // addView, so bind sees the same detached-or-attached root either way.
    View root = inflater.inflate(R.layout.item_popup_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Checks run in declaration order, so if both press_popup and tv_text are absent the error
      // names press_popup.
      id = R.id.press_popup;
      View pressPopup = ViewBindings.findChildViewById(rootView, id);
      if (pressPopup == null) {
        break missingId;
      }
      // The nested bind runs only after press_popup is found, so it is never given null.
      ViewPressOverlayBorderlessBinding binding_pressPopup = ViewPressOverlayBorderlessBinding.bind(pressPopup);

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPopupErrorBinding((ConstraintLayout) rootView, ivIcon, binding_pressPopup,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
