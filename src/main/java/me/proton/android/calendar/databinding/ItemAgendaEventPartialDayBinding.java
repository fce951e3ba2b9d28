/*
 * Binds the partial-day agenda event row and holds typed, non-null references to six required
 * child views and the ConstraintLayout root. inflate loads the layout without attaching, adds it
 * to the parent only on request, and passes the root to bind. bind resolves the children by id in
 * order and throws a NullPointerException naming the first missing id, so a returned binding is
 * always complete. Its ids overlap those of the all-day row apart from image_icon, which replaces
 * the background views.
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

public final class ItemAgendaEventPartialDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  @NonNull
  public final View decryptionErrorView;

  /**
   * Typed as plain View rather than an image view, so image-specific calls need a cast.
   */
  @NonNull
  public final View imageIcon;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubheader;

  @NonNull
  public final TextView textSubheaderSide;

  /**
   * Private: the only way to build an instance is bind, after every lookup has returned a view.
   */
  private ItemAgendaEventPartialDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull View decryptionErrorView,
      @NonNull View imageIcon, @NonNull TextView textHeader, @NonNull TextView textSubheader,
      @NonNull TextView textSubheaderSide) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.imageIcon = imageIcon;
    this.textHeader = textHeader;
    this.textSubheader = textSubheader;
    this.textSubheaderSide = textSubheaderSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgendaEventPartialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgendaEventPartialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_agenda_event_partial_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgendaEventPartialDayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // Resolved as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.image_icon;
      View imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_subheader;
      TextView textSubheader = ViewBindings.findChildViewById(rootView, id);
      if (textSubheader == null) {
        break missingId;
      }

      id = R.id.text_subheader_side;
      TextView textSubheaderSide = ViewBindings.findChildViewById(rootView, id);
      if (textSubheaderSide == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the supplied view is not a ConstraintLayout.
      return new ItemAgendaEventPartialDayBinding((ConstraintLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, imageIcon, textHeader, textSubheader, textSubheaderSide);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
