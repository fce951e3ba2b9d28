/*
 * Binds the toolbar action text layout, a FrameLayout root holding one TextView found by ID.
 * inflate creates the view tree and passes it to bind. bind resolves the TextView and builds the
 * binding only if the TextView exists.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ToolbarActionTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toolbarActionText;

  private ToolbarActionTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView toolbarActionText) {
    this.rootView = rootView;
    this.toolbarActionText = toolbarActionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root as the layout's own
    // FrameLayout; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toolbar_action_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionTextBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed. A missing view throws at once, and the
    // message carries the resource name of toolbar_action_text.
    int id = R.id.toolbar_action_text;
    TextView toolbarActionText = ViewBindings.findChildViewById(rootView, id);
    if (toolbarActionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ToolbarActionTextBinding((FrameLayout) rootView, toolbarActionText);
  }
}
