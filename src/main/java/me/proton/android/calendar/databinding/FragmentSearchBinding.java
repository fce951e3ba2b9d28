/*
 * Holds the search screen's views from fragment_search. Three included sub-layouts are exposed as
 * their own binding types rather than as plain views. inflate builds the layout and passes its
 * root to bind, which resolves each id in a fixed order. For an include, bind first checks that
 * the view exists and then hands it to that layout's bind method. All nine fields are filled only
 * when every lookup succeeds; otherwise the first missing id is reported by name in a
 * NullPointerException.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonButton;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  /**
   * The onboarding include's inner views are reached through this binding, not by searching this
   * layout again.
   */
  @NonNull
  public final LayoutSearchOnboardingBinding includeSearchOnboarding;

  @NonNull
  public final LinearLayout llSearchNoResults;

  @NonNull
  public final ProtonButton pbSearchOnboardingAction;

  /**
   * searchClear and searchIconBack are both wrapped in ToolbarActionButtonBinding, and each gives
   * access to its own copy of that sub-layout's views.
   */
  @NonNull
  public final ToolbarActionButtonBinding searchClear;

  @NonNull
  public final ToolbarActionButtonBinding searchIconBack;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View searchSeparator;

  /**
   * The parameter order must match the call at the end of bind. Adding a view means changing the
   * field, this constructor, the lookup and that call together.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentProgressBar,
      @NonNull LayoutSearchOnboardingBinding includeSearchOnboarding,
      @NonNull LinearLayout llSearchNoResults, @NonNull ProtonButton pbSearchOnboardingAction,
      @NonNull ToolbarActionButtonBinding searchClear,
      @NonNull ToolbarActionButtonBinding searchIconBack, @NonNull EditText searchInput,
      @NonNull RecyclerView searchResultList, @NonNull View searchSeparator) {
    this.rootView = rootView;
    this.fragmentProgressBar = fragmentProgressBar;
    this.includeSearchOnboarding = includeSearchOnboarding;
    this.llSearchNoResults = llSearchNoResults;
    this.pbSearchOnboardingAction = pbSearchOnboardingAction;
    this.searchClear = searchClear;
    this.searchIconBack = searchIconBack;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
    this.searchSeparator = searchSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. A parent is
    // still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // With attachToParent true, a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the missing view's id, and control skips
    // straight to the exception below.
    missingId: {
      id = R.id.fragment_progress_bar;
      ProgressBar fragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.include_search_onboarding;
      // The include is looked up as a plain View and null-checked here, so an absent include is
      // reported under this id before the nested bind runs.
      View includeSearchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchOnboarding == null) {
        break missingId;
      }
      // Resolves the include's inner views through its own binding class. This block only checks
      // that the include itself exists.
      LayoutSearchOnboardingBinding binding_includeSearchOnboarding = LayoutSearchOnboardingBinding.bind(includeSearchOnboarding);

      id = R.id.ll_search_no_results;
      LinearLayout llSearchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchNoResults == null) {
        break missingId;
      }

      id = R.id.pb_search_onboarding_action;
      ProtonButton pbSearchOnboardingAction = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchOnboardingAction == null) {
        break missingId;
      }

      id = R.id.search_clear;
      View searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }
      // The same include pattern as the onboarding layout. The back icon below repeats it on a
      // separate view with its own id.
      ToolbarActionButtonBinding binding_searchClear = ToolbarActionButtonBinding.bind(searchClear);

      id = R.id.search_icon_back;
      View searchIconBack = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBack == null) {
        break missingId;
      }
      ToolbarActionButtonBinding binding_searchIconBack = ToolbarActionButtonBinding.bind(searchIconBack);

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_separator;
      View searchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchSeparator == null) {
        break missingId;
      }

      // Passes the wrapped bindings, not the raw include views, which is why the three include
      // fields have binding types.
      return new FragmentSearchBinding((ConstraintLayout) rootView, fragmentProgressBar,
          binding_includeSearchOnboarding, llSearchNoResults, pbSearchOnboardingAction,
          binding_searchClear, binding_searchIconBack, searchInput, searchResultList,
          searchSeparator);
    }
    // Converts the id into its package:id/entry name, so the message names the layout entry that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
