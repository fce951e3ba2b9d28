/*
 * Binds the dialog_preparing_import layout, whose LinearLayout root holds a progress bar and its
 * caption text. The inflate overloads build the view tree and end in bind. bind looks up the
 * loader and then its text, and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException with the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class DialogPreparingImportBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a ProgressBar, so progress and indeterminate state can be set on it without a cast.
   */
  @NonNull
  public final ProgressBar dialogPreparingImportLoader;

  @NonNull
  public final TextView dialogPreparingImportLoaderText;

  private DialogPreparingImportBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogPreparingImportLoader,
      @NonNull TextView dialogPreparingImportLoaderText) {
    this.rootView = rootView;
    this.dialogPreparingImportLoader = dialogPreparingImportLoader;
    this.dialogPreparingImportLoaderText = dialogPreparingImportLoaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreparingImportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreparingImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; when
    // attachToParent is true, the root is added to parent manually afterwards.
    View root = inflater.inflate(R.layout.dialog_preparing_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreparingImportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Only descendants of rootView are searched. A view with this id elsewhere in the window is
      // not found and counts as missing.
      id = R.id.dialog_preparing_import_loader;
      ProgressBar dialogPreparingImportLoader = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreparingImportLoader == null) {
        break missingId;
      }

      id = R.id.dialog_preparing_import_loader_text;
      TextView dialogPreparingImportLoaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreparingImportLoaderText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; another root type raises
      // ClassCastException.
      return new DialogPreparingImportBinding((LinearLayout) rootView, dialogPreparingImportLoader,
          dialogPreparingImportLoaderText);
    }
    // id still holds the lookup that failed. If only the text is absent, for example, the loader
    // was already found and the message ends with ":id/dialog_preparing_import_loader_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
