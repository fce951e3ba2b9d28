/*
 * Binds the dialog_google_auth layout: a LinearLayout root with a title and a description text
 * view. inflate builds the tree and hands its root to bind. bind finds the description first and
 * then the title, and either stores both or throws a NullPointerException naming the first one
 * missing.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class DialogGoogleAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGoogleAuthDescription;

  @NonNull
  public final TextView dialogGoogleAuthTitle;

  private DialogGoogleAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGoogleAuthDescription, @NonNull TextView dialogGoogleAuthTitle) {
    this.rootView = rootView;
    this.dialogGoogleAuthDescription = dialogGoogleAuthDescription;
    this.dialogGoogleAuthTitle = dialogGoogleAuthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static DialogGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind needs.
    // Attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.dialog_google_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The description is checked before the title, so if both are absent the error names the
      // description.
      id = R.id.dialog_google_auth_description;
      TextView dialogGoogleAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoogleAuthDescription == null) {
        break missingId;
      }

      id = R.id.dialog_google_auth_title;
      TextView dialogGoogleAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoogleAuthTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new DialogGoogleAuthBinding((LinearLayout) rootView, dialogGoogleAuthDescription,
          dialogGoogleAuthTitle);
    }
    // Reached only after a break; the message is "Missing required view with ID: " followed by the
    // full resource name of the id that failed, e.g. one ending in ":id/dialog_google_auth_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
