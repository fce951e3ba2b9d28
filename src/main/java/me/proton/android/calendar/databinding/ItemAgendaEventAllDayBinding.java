/*
 * Binds the all-day agenda event row and gives non-null typed access to its eight required child
 * views and its ConstraintLayout root. inflate loads the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind resolves each child by id in declaration order and
 * throws a NullPointerException naming the first id that is absent. The error view and both
 * background views are typed only as View, so callers get no narrower type for them.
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

/**
 * The private constructor means a binding only exists after bind has found all eight views.
 */
public final class ItemAgendaEventAllDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decryptionErrorIcon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View decryptionErrorView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubheader;

  @NonNull
  public final TextView textSubheaderSide;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundStriped;

  /**
   * The striped background container, exposed with its CardView type so card-specific properties
   * can be set on it.
   */
  @NonNull
  public final CardView viewBackgroundStripedLayout;

  private ItemAgendaEventAllDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decryptionErrorIcon, @NonNull View decryptionErrorView,
      @NonNull TextView textHeader, @NonNull TextView textSubheader,
      @NonNull TextView textSubheaderSide, @NonNull View viewBackground,
      @NonNull View viewBackgroundStriped, @NonNull CardView viewBackgroundStripedLayout) {
    this.rootView = rootView;
    this.decryptionErrorIcon = decryptionErrorIcon;
    this.decryptionErrorView = decryptionErrorView;
    this.textHeader = textHeader;
    this.textSubheader = textSubheader;
    this.textSubheaderSide = textSubheaderSide;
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
  public static ItemAgendaEventAllDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgendaEventAllDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_agenda_event_all_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgendaEventAllDayBinding bind(@NonNull View rootView) {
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
      // The generic lookup casts to CardView at this assignment, so a view with this id of another
      // type fails here with a ClassCastException instead of returning null.
      CardView viewBackgroundStripedLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundStripedLayout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAgendaEventAllDayBinding((ConstraintLayout) rootView, decryptionErrorIcon,
          decryptionErrorView, textHeader, textSubheader, textSubheaderSide, viewBackground,
          viewBackgroundStriped, viewBackgroundStripedLayout);
    }
    // Converts the id of the first missing view to its resource name so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
