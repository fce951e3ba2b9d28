/*
 * Gives typed access to every view of the dialog_feedback layout: five rating buttons, a submit
 * button, a close icon, a form body, two text views, a separator and an input field. Callers get
 * an instance only through the inflate overloads or through bind. bind resolves each child by id
 * in field order and stops at the first one that is missing, throwing a NullPointerException with
 * that id's resource name. When all twelve are found, they are stored in final fields together
 * with the root, which must be a ConstraintLayout.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class DialogFeedbackBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five rating buttons are separate fields rather than a collection, so any per-rating
   * handling has to name each of buttonFeedbackRating1 to buttonFeedbackRating5.
   */
  @NonNull
  public final ImageButton buttonFeedbackRating1;

  @NonNull
  public final ImageButton buttonFeedbackRating2;

  @NonNull
  public final ImageButton buttonFeedbackRating3;

  @NonNull
  public final ImageButton buttonFeedbackRating4;

  @NonNull
  public final ImageButton buttonFeedbackRating5;

  /**
   * Kept as its concrete progress-button type, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final ProtonProgressButton buttonSubmitFeedback;

  @NonNull
  public final ImageButton dialogCalendarFeedbackCloseIcon;

  @NonNull
  public final LinearLayout dialogCalendarFeedbackFormBody;

  @NonNull
  public final TextView dialogCalendarFeedbackHeader;

  @NonNull
  public final TextView dialogCalendarFeedbackText;

  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View dialogCalendarSettingsCalendarSeparator;

  @NonNull
  public final ProtonInput inputFeeedbackForm;

  /**
   * Parameters follow the field order, which is also the order bind looks the views up. A new view
   * has to be added to the fields, this list and the call in bind together.
   */
  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFeedbackRating1, @NonNull ImageButton buttonFeedbackRating2,
      @NonNull ImageButton buttonFeedbackRating3, @NonNull ImageButton buttonFeedbackRating4,
      @NonNull ImageButton buttonFeedbackRating5,
      @NonNull ProtonProgressButton buttonSubmitFeedback,
      @NonNull ImageButton dialogCalendarFeedbackCloseIcon,
      @NonNull LinearLayout dialogCalendarFeedbackFormBody,
      @NonNull TextView dialogCalendarFeedbackHeader, @NonNull TextView dialogCalendarFeedbackText,
      @NonNull View dialogCalendarSettingsCalendarSeparator,
      @NonNull ProtonInput inputFeeedbackForm) {
    this.rootView = rootView;
    this.buttonFeedbackRating1 = buttonFeedbackRating1;
    this.buttonFeedbackRating2 = buttonFeedbackRating2;
    this.buttonFeedbackRating3 = buttonFeedbackRating3;
    this.buttonFeedbackRating4 = buttonFeedbackRating4;
    this.buttonFeedbackRating5 = buttonFeedbackRating5;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.dialogCalendarFeedbackCloseIcon = dialogCalendarFeedbackCloseIcon;
    this.dialogCalendarFeedbackFormBody = dialogCalendarFeedbackFormBody;
    this.dialogCalendarFeedbackHeader = dialogCalendarFeedbackHeader;
    this.dialogCalendarFeedbackText = dialogCalendarFeedbackText;
    this.dialogCalendarSettingsCalendarSeparator = dialogCalendarSettingsCalendarSeparator;
    this.inputFeeedbackForm = inputFeeedbackForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is given no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout's root; when the caller asks to
    // attach, the root is added to parent by hand right after.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null ends the chain, so the views
      // after it are never searched.
      id = R.id.button_feedback_rating_1;
      ImageButton buttonFeedbackRating1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackRating1 == null) {
        break missingId;
      }

      id = R.id.button_feedback_rating_2;
      ImageButton buttonFeedbackRating2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackRating2 == null) {
        break missingId;
      }

      id = R.id.button_feedback_rating_3;
      ImageButton buttonFeedbackRating3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackRating3 == null) {
        break missingId;
      }

      id = R.id.button_feedback_rating_4;
      ImageButton buttonFeedbackRating4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackRating4 == null) {
        break missingId;
      }

      id = R.id.button_feedback_rating_5;
      ImageButton buttonFeedbackRating5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackRating5 == null) {
        break missingId;
      }

      id = R.id.button_submit_feedback;
      // findChildViewById is generic and its result is typed by this local variable. A view with
      // this id but of an unrelated class would therefore fail with a cast error here instead of
      // returning null.
      ProtonProgressButton buttonSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_feedback_close_icon;
      ImageButton dialogCalendarFeedbackCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarFeedbackCloseIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_feedback_form_body;
      LinearLayout dialogCalendarFeedbackFormBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarFeedbackFormBody == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_feedback_header;
      TextView dialogCalendarFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_feedback_text;
      TextView dialogCalendarFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarFeedbackText == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_settings_calendar_separator;
      View dialogCalendarSettingsCalendarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarSettingsCalendarSeparator == null) {
        break missingId;
      }

      id = R.id.input_feeedback_form;
      ProtonInput inputFeeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (inputFeeedbackForm == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, buttonFeedbackRating1,
          buttonFeedbackRating2, buttonFeedbackRating3, buttonFeedbackRating4,
          buttonFeedbackRating5, buttonSubmitFeedback, dialogCalendarFeedbackCloseIcon,
          dialogCalendarFeedbackFormBody, dialogCalendarFeedbackHeader, dialogCalendarFeedbackText,
          dialogCalendarSettingsCalendarSeparator, inputFeeedbackForm);
    }
    // id holds whichever lookup broke out. For example, if button_feedback_rating_3 is absent,
    // ratings 1 and 2 were already found and the message ends with ":id/button_feedback_rating_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
