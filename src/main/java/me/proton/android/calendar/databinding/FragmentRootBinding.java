/*
 * Binds the root screen's progress bar, progress text and splash logo from the fragment_root
 * layout into one holder. inflate creates the view tree and forwards its root to bind. bind looks
 * up the three children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root must be a ConstraintLayout for the final cast to succeed.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rootProgressBar;

  @NonNull
  public final TextView rootProgressText;

  @NonNull
  public final ImageView rootSplashLogo;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rootProgressBar, @NonNull TextView rootProgressText,
      @NonNull ImageView rootSplashLogo) {
    this.rootView = rootView;
    this.rootProgressBar = rootProgressBar;
    this.rootProgressText = rootProgressText;
    this.rootSplashLogo = rootSplashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_root, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the resource id of the view that was not
    // found.
    missingId: {
      id = R.id.root_progress_bar;
      ProgressBar rootProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressBar == null) {
        break missingId;
      }

      id = R.id.root_progress_text;
      TextView rootProgressText = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressText == null) {
        break missingId;
      }

      id = R.id.root_splash_logo;
      ImageView rootSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (rootSplashLogo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new FragmentRootBinding((ConstraintLayout) rootView, rootProgressBar, rootProgressText,
          rootSplashLogo);
    }
    // Turns the id into its package:id/entry name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
