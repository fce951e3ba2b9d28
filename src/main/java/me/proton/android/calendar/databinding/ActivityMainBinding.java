/*
 * Wraps the main activity layout, whose root is a DrawerLayout, in an object holding typed
 * references to its fragment container, its navigation view and the included navigation content.
 * Both inflate overloads end in bind, and bind can also be called alone on a view tree that
 * already exists. bind looks up each required child by id and stops with a NullPointerException
 * naming the first id it cannot find, so every public field is set once an instance exists.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import me.proton.android.calendar.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentContainerView;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding built from the included view with id nav_view_main_content; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final NavViewMainBinding navViewMainContent;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView navHostFragmentContainerView,
      @NonNull NavigationView navView, @NonNull NavViewMainBinding navViewMainContent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navHostFragmentContainerView = navHostFragmentContainerView;
    this.navView = navView;
    this.navViewMainContent = navViewMainContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it, and attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than the missing-id message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_host_fragment_container_view;
      FragmentContainerView navHostFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_main_content;
      View navViewMainContent = ViewBindings.findChildViewById(rootView, id);
      if (navViewMainContent == null) {
        break missingId;
      }
      NavViewMainBinding binding_navViewMainContent = NavViewMainBinding.bind(navViewMainContent);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout,
          navHostFragmentContainerView, navView, binding_navViewMainContent);
    }
    // If nav_view is absent, id still holds R.id.nav_view when the block exits, and the message
    // ends with its full resource name in the form package:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
