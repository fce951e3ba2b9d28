/*
 * Binds the item_form_section layout to four typed children under a ConstraintLayout root. inflate
 * builds the tree from that layout and passes the root to bind. bind finds each child by id in a
 * fixed order, throws a NullPointerException naming the first absent one, and otherwise stores all
 * four in final fields.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemFormSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonAction;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubheader;

  /**
   * Arguments must follow field order; textHeader and textSubheader are both TextViews, so
   * swapping them would compile and silently misbind.
   */
  private ItemFormSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonAction, @NonNull AppCompatImageView imageIcon,
      @NonNull TextView textHeader, @NonNull TextView textSubheader) {
    this.rootView = rootView;
    this.imageButtonAction = imageButtonAction;
    this.imageIcon = imageIcon;
    this.textHeader = textHeader;
    this.textSubheader = textSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Checks run in field order, image_button_action first. A layout missing several views reports
    // only the first in that order.
    missingId: {
      // The found view is cast to ImageButton on assignment, so a different view class under this
      // id fails with ClassCastException instead.
      ImageButton imageButtonAction = ViewBindings.findChildViewById(rootView, R.id.image_button_action);
      if (imageButtonAction == null) {
        id = R.id.image_button_action;
        break missingId;
      }

      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (imageIcon == null) {
        id = R.id.image_icon;
        break missingId;
      }

      TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.text_header);
      if (textHeader == null) {
        id = R.id.text_header;
        break missingId;
      }

      TextView textSubheader = ViewBindings.findChildViewById(rootView, R.id.text_subheader);
      if (textSubheader == null) {
        id = R.id.text_subheader;
        break missingId;
      }

      // Reached only when all four views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemFormSectionBinding((ConstraintLayout) rootView, imageButtonAction, imageIcon,
          textHeader, textSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
