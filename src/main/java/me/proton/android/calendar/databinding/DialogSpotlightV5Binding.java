/*
 * Binds the dialog_spotlight_v5 layout: a LinearLayout root holding a banner image, a title, a
 * description and a single got-it button. The inflate overloads create the tree and pass its root
 * to bind. bind checks the banner, description, button and title in that order. The first one not
 * found stops the lookups and causes a NullPointerException naming its resource id; when all are
 * found, they are stored in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonButton;

public final class DialogSpotlightV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an ImageView, so its image can be set directly without a cast.
   */
  @NonNull
  public final ImageView dialogSpotlightV5Banner;

  @NonNull
  public final TextView dialogSpotlightV5Description;

  /**
   * The only button in this layout, held as its concrete button type.
   */
  @NonNull
  public final ProtonButton dialogSpotlightV5GotItButton;

  @NonNull
  public final TextView dialogSpotlightV5Title;

  /**
   * The argument order matches the fields and the lookup order in bind.
   */
  private DialogSpotlightV5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogSpotlightV5Banner,
      @NonNull TextView dialogSpotlightV5Description,
      @NonNull ProtonButton dialogSpotlightV5GotItButton,
      @NonNull TextView dialogSpotlightV5Title) {
    this.rootView = rootView;
    this.dialogSpotlightV5Banner = dialogSpotlightV5Banner;
    this.dialogSpotlightV5Description = dialogSpotlightV5Description;
    this.dialogSpotlightV5GotItButton = dialogSpotlightV5GotItButton;
    this.dialogSpotlightV5Title = dialogSpotlightV5Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpotlightV5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotlightV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the layout's root rather than parent; the caller's
    // attachToParent request is carried out by the addView below.
    View root = inflater.inflate(R.layout.dialog_spotlight_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotlightV5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The banner is looked up first, so a layout missing several of these views reports the
      // banner.
      id = R.id.dialog_spotlight_v5_banner;
      ImageView dialogSpotlightV5Banner = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightV5Banner == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_v5_description;
      TextView dialogSpotlightV5Description = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightV5Description == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_v5_got_it_button;
      ProtonButton dialogSpotlightV5GotItButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightV5GotItButton == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_v5_title;
      TextView dialogSpotlightV5Title = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightV5Title == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; otherwise it raises
      // ClassCastException.
      return new DialogSpotlightV5Binding((LinearLayout) rootView, dialogSpotlightV5Banner,
          dialogSpotlightV5Description, dialogSpotlightV5GotItButton, dialogSpotlightV5Title);
    }
    // id holds the lookup that broke out. For example, if the got-it button is absent, the message
    // ends with ":id/dialog_spotlight_v5_got_it_button" and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
