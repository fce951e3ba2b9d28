/*
 * Gives typed access to the views of the item_change_answer layout: inflate builds the view tree,
 * bind finds each required child by id and keeps it in a final field, and getRoot hands back the
 * top view. The three answer buttons are not kept as raw views; each is passed to
 * ItemChangeAnswerButtonBinding.bind, so this binding holds three nested bindings. The constructor
 * is private and bind calls it only after every lookup has passed, so no instance exists with a
 * field left unset.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemChangeAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChangeAnswerAttending;

  @NonNull
  public final ItemChangeAnswerButtonBinding itemChangeAnswerButtonMaybe;

  @NonNull
  public final ItemChangeAnswerButtonBinding itemChangeAnswerButtonNo;

  @NonNull
  public final ItemChangeAnswerButtonBinding itemChangeAnswerButtonYes;

  @NonNull
  public final View itemChangeAnswerDividerTop;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ItemChangeAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChangeAnswerAttending,
      @NonNull ItemChangeAnswerButtonBinding itemChangeAnswerButtonMaybe,
      @NonNull ItemChangeAnswerButtonBinding itemChangeAnswerButtonNo,
      @NonNull ItemChangeAnswerButtonBinding itemChangeAnswerButtonYes,
      @NonNull View itemChangeAnswerDividerTop) {
    this.rootView = rootView;
    this.itemChangeAnswerAttending = itemChangeAnswerAttending;
    this.itemChangeAnswerButtonMaybe = itemChangeAnswerButtonMaybe;
    this.itemChangeAnswerButtonNo = itemChangeAnswerButtonNo;
    this.itemChangeAnswerButtonYes = itemChangeAnswerButtonYes;
    this.itemChangeAnswerDividerTop = itemChangeAnswerDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a parent is needed
   * whenever attaching.
   */
  @NonNull
  public static ItemChangeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params for the root,
    // while the attach itself is left to the addView step below.
    View root = inflater.inflate(R.layout.item_change_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_change_answer_attending;
      TextView itemChangeAnswerAttending = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerAttending == null) {
        break missingId;
      }

      id = R.id.item_change_answer_button_maybe;
      View itemChangeAnswerButtonMaybe = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonMaybe == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the button view and throws naming the inner id
      // if one is absent, so that failure never reaches the message at the end of this method.
      ItemChangeAnswerButtonBinding binding_itemChangeAnswerButtonMaybe = ItemChangeAnswerButtonBinding.bind(itemChangeAnswerButtonMaybe);

      id = R.id.item_change_answer_button_no;
      View itemChangeAnswerButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonNo == null) {
        break missingId;
      }
      ItemChangeAnswerButtonBinding binding_itemChangeAnswerButtonNo = ItemChangeAnswerButtonBinding.bind(itemChangeAnswerButtonNo);

      id = R.id.item_change_answer_button_yes;
      View itemChangeAnswerButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerButtonYes == null) {
        break missingId;
      }
      ItemChangeAnswerButtonBinding binding_itemChangeAnswerButtonYes = ItemChangeAnswerButtonBinding.bind(itemChangeAnswerButtonYes);

      // Lookups run in field order, so if both the no button and this divider were missing, the
      // block would already have been left at the no button's check with id holding
      // item_change_answer_button_no.
      id = R.id.item_change_answer_divider_top;
      View itemChangeAnswerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAnswerDividerTop == null) {
        break missingId;
      }

      return new ItemChangeAnswerBinding((ConstraintLayout) rootView, itemChangeAnswerAttending,
          binding_itemChangeAnswerButtonMaybe, binding_itemChangeAnswerButtonNo,
          binding_itemChangeAnswerButtonYes, itemChangeAnswerDividerTop);
    }
    // Only reached through a break; getResourceName renders the stored id in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
