/*
 * Gives typed access to the item_change_answer_button layout, whose LinearLayout root contains a
 * ConstraintLayout, a ProgressBar, a plain View and a TextView found by id.
 * ItemChangeAnswerBinding.bind calls bind here once per included button, so each instance covers
 * one button's subtree. Both inflate and bind end in the private constructor, which is reached
 * only after all four lookups succeed.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemChangeAnswerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemChangeAnswerButtonLayout;

  @NonNull
  public final ProgressBar itemChangeAnswerButtonLoader;

  @NonNull
  public final View itemChangeAnswerButtonPress;

  @NonNull
  public final TextView itemChangeAnswerButtonTitle;

  private ItemChangeAnswerButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemChangeAnswerButtonLayout,
      @NonNull ProgressBar itemChangeAnswerButtonLoader, @NonNull View itemChangeAnswerButtonPress,
      @NonNull TextView itemChangeAnswerButtonTitle) {
    this.rootView = rootView;
    this.itemChangeAnswerButtonLayout = itemChangeAnswerButtonLayout;
    this.itemChangeAnswerButtonLoader = itemChangeAnswerButtonLoader;
    this.itemChangeAnswerButtonPress = itemChangeAnswerButtonPress;
    this.itemChangeAnswerButtonTitle = itemChangeAnswerButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAnswerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAnswerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a parent, when given, only shapes the layout params, and adding
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_change_answer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAnswerButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_change_answer_button_layout;
      ConstraintLayout itemChangeAnswerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonLayout == null) {
        break missingId;
      }

      id = R.id.item_change_answer_button_loader;
      ProgressBar itemChangeAnswerButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonLoader == null) {
        break missingId;
      }

      id = R.id.item_change_answer_button_press;
      View itemChangeAnswerButtonPress = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonPress == null) {
        break missingId;
      }

      id = R.id.item_change_answer_button_title;
      TextView itemChangeAnswerButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChangeAnswerButtonBinding((LinearLayout) rootView,
          itemChangeAnswerButtonLayout, itemChangeAnswerButtonLoader, itemChangeAnswerButtonPress,
          itemChangeAnswerButtonTitle);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
