/*
 * Binds the toolbar action button layout: a ConstraintLayout root holding an ImageButton and a
 * secondary TextView. inflate creates the tree and calls bind, which looks up both children by ID
 * in order. Only then does bind build the binding through the private constructor. If either
 * lookup fails, bind throws a NullPointerException naming that ID, so both public fields are
 * non-null on every instance.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ToolbarActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView toolbarActionSecondaryText;

  private ToolbarActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull TextView toolbarActionSecondaryText) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.toolbarActionSecondaryText = toolbarActionSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the returned root is the layout's own root even
    // when attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. When only the secondary text is missing, the
    // message names toolbarActionSecondaryText. When both are missing, it names imageButton, the
    // first one tried.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.toolbarActionSecondaryText;
      TextView toolbarActionSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionSecondaryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ToolbarActionButtonBinding((ConstraintLayout) rootView, imageButton,
          toolbarActionSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
