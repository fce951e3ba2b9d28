/*
 * View binding for one country row, holding its root `ConstraintLayout` and the calling code text,
 * flag image and name text. `inflate` always inflates unattached, then adds the root to the parent
 * itself if asked. `bind` then looks up each required child by ID. If any child is absent, it
 * throws with the resource name of the first missing one.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.proton.core.humanverification.presentation.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callingCodeText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callingCodeText,
      @NonNull ImageView flag, @NonNull TextView name) {
    this.rootView = rootView;
    this.callingCodeText = callingCodeText;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to `false` makes the returned view the row itself, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    // Requesting attachment requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets `id` before searching, so a break leaves `id` naming the missing view; for
    // example, if the flag is absent, `id` is `R.id.flag` and the message names that resource.
    missingId: {
      id = R.id.callingCodeText;
      TextView callingCodeText = rootView.findViewById(id);
      if (callingCodeText == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` here.
      return new ItemCountryBinding((ConstraintLayout) rootView, callingCodeText, flag, name);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
