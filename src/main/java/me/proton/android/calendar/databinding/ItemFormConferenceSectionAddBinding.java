/*
 * Binds the item_form_conference_section_add layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up four children by id and stops with a
 * NullPointerException naming the first one that is absent. The press overlay child is wrapped in
 * its own ViewPressOverlayBinding, so callers reach its views through that nested binding. Every
 * field is final and set once by the private constructor, so bind is the only way to get an
 * instance.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemFormConferenceSectionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by ViewPressOverlayBinding.bind from the child with id
   * event_form_conference_press. It is created only after that child is found.
   */
  @NonNull
  public final ViewPressOverlayBinding eventFormConferencePress;

  @NonNull
  public final ProgressBar eventFormConferenceProgress;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView urlStatus;

  private ItemFormConferenceSectionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPressOverlayBinding eventFormConferencePress,
      @NonNull ProgressBar eventFormConferenceProgress, @NonNull AppCompatImageView imageIcon,
      @NonNull TextView urlStatus) {
    this.rootView = rootView;
    this.eventFormConferencePress = eventFormConferencePress;
    this.eventFormConferenceProgress = eventFormConferenceProgress;
    this.imageIcon = imageIcon;
    this.urlStatus = urlStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormConferenceSectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormConferenceSectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root, but attaching is done by
    // hand below. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_form_conference_section_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormConferenceSectionAddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups run in field order and the first missing view breaks out of this block, so the
    // exception names only that view even if later ones are also absent.
    missingId: {
      View eventFormConferencePress = ViewBindings.findChildViewById(rootView, R.id.event_form_conference_press);
      if (eventFormConferencePress == null) {
        id = R.id.event_form_conference_press;
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormConferencePress = ViewPressOverlayBinding.bind(eventFormConferencePress);

      ProgressBar eventFormConferenceProgress = ViewBindings.findChildViewById(rootView, R.id.event_form_conference_progress);
      if (eventFormConferenceProgress == null) {
        id = R.id.event_form_conference_progress;
        break missingId;
      }

      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (imageIcon == null) {
        id = R.id.image_icon;
        break missingId;
      }

      TextView urlStatus = ViewBindings.findChildViewById(rootView, R.id.url_status);
      if (urlStatus == null) {
        id = R.id.url_status;
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, and only after all four lookups have succeeded.
      return new ItemFormConferenceSectionAddBinding((ConstraintLayout) rootView,
          binding_eventFormConferencePress, eventFormConferenceProgress, imageIcon, urlStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
