/*
 * Binds the fragment_account_settings layout, a LinearLayout root with one ComposeView, so callers
 * get that ComposeView without their own lookup. inflate creates the layout, adds it to a parent
 * only when asked, then calls bind, which throws naming the id if the ComposeView is absent.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view layout; bind only finds it, and
   * nothing in this class sets what it shows.
   */
  @NonNull
  public final ComposeView settingsAccountSettingsList;

  private FragmentAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView settingsAccountSettingsList) {
    this.rootView = rootView;
    this.settingsAccountSettingsList = settingsAccountSettingsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attaching is done by addView so the
    // returned root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.settings_account_settings_list;
      ComposeView settingsAccountSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSettingsList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after the
      // lookup has already succeeded.
      return new FragmentAccountSettingsBinding((LinearLayout) rootView,
          settingsAccountSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
