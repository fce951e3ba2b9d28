/*
 * Binds the fragment_base layout, whose root is a CoordinatorLayout, to typed fields for an app
 * bar, a toolbar and layouts and a title text view, a progress bar, a chevron image and a
 * FrameLayout container. Callers inflate it or pass an existing root to bind; bind looks up the
 * eight ids in order and either hands them all to the private constructor or throws naming the
 * first missing one. Each field then refers to a found view for the life of the binding.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.proton.android.calendar.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentAppbar;

  /**
   * A FrameLayout that shows whatever children are added to it; nothing in this class adds any.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final LinearLayout fragmentToolbarContent;

  @NonNull
  public final TextView fragmentToolbarTitle;

  @NonNull
  public final LinearLayout fragmentToolbarTitleLayout;

  @NonNull
  public final ImageView miniCalendarChevron;

  private FragmentBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentAppbar, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar fragmentProgressBar, @NonNull Toolbar fragmentToolbar,
      @NonNull LinearLayout fragmentToolbarContent, @NonNull TextView fragmentToolbarTitle,
      @NonNull LinearLayout fragmentToolbarTitleLayout, @NonNull ImageView miniCalendarChevron) {
    this.rootView = rootView;
    this.fragmentAppbar = fragmentAppbar;
    this.fragmentContainer = fragmentContainer;
    this.fragmentProgressBar = fragmentProgressBar;
    this.fragmentToolbar = fragmentToolbar;
    this.fragmentToolbarContent = fragmentToolbarContent;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.fragmentToolbarTitleLayout = fragmentToolbarTitleLayout;
    this.miniCalendarChevron = miniCalendarChevron;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflater never attaches here, so bind always
    // receives the CoordinatorLayout root.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Each lookup either succeeds or breaks out of this block, so the code after it runs only when
    // a view is missing.
    missingId: {
      id = R.id.fragment_appbar;
      AppBarLayout fragmentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_progress_bar;
      ProgressBar fragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar;
      // The assignment casts the found view to the androidx Toolbar; a view of another Toolbar
      // class under this id throws ClassCastException here.
      Toolbar fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar_content;
      LinearLayout fragmentToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarContent == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar_title;
      TextView fragmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar_title_layout;
      LinearLayout fragmentToolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarTitleLayout == null) {
        break missingId;
      }

      id = R.id.mini_calendar_chevron;
      ImageView miniCalendarChevron = ViewBindings.findChildViewById(rootView, id);
      if (miniCalendarChevron == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentBaseBinding((CoordinatorLayout) rootView, fragmentAppbar, fragmentContainer,
          fragmentProgressBar, fragmentToolbar, fragmentToolbarContent, fragmentToolbarTitle,
          fragmentToolbarTitleLayout, miniCalendarChevron);
    }
    // id still holds the lookup that failed, so for example a missing fragment_toolbar is reported
    // even if mini_calendar_chevron is also absent, since the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
