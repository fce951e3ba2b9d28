/*
 * Gives typed access to the eight required views of the fragment_plans_upgrade layout, rooted at a
 * CoordinatorLayout and including a PlanItemView and a PlansListView. inflate() creates the view
 * tree and passes it to bind(). bind() resolves each id in turn and returns a complete binding, or
 * throws naming the first view it could not find.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.plan.presentation.R;
import me.proton.core.plan.presentation.view.PlanItemView;
import me.proton.core.plan.presentation.view.PlansListView;

public final class FragmentPlansUpgradeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout connectivityIssueView;

  /**
   * Declared as the custom PlanItemView, so the view under id currentPlan must be of that class or
   * bind() fails with ClassCastException.
   */
  @NonNull
  public final PlanItemView currentPlan;

  @NonNull
  public final TextView manageSubscriptionText;

  @NonNull
  public final TextView plansTitle;

  @NonNull
  public final PlansListView plansView;

  @NonNull
  public final FrameLayout progressParent;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPlansUpgradeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout connectivityIssueView, @NonNull PlanItemView currentPlan,
      @NonNull TextView manageSubscriptionText, @NonNull TextView plansTitle,
      @NonNull PlansListView plansView, @NonNull FrameLayout progressParent,
      @NonNull NestedScrollView scrollContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.connectivityIssueView = connectivityIssueView;
    this.currentPlan = currentPlan;
    this.manageSubscriptionText = manageSubscriptionText;
    this.plansTitle = plansTitle;
    this.plansView = plansView;
    this.progressParent = progressParent;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the layout with no parent, so no parent layout parameters apply and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added next with
    // addView, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_plans_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run inside this labelled block, and the first null breaks out past the return, so
    // the exception below is reached only when some view is absent.
    missingId: {
      // The order of the eight lookups fixes which view is blamed. With currentPlan and toolbar
      // both missing, id is left at R.id.currentPlan and only that name is reported.
      id = R.id.connectivityIssueView;
      ConstraintLayout connectivityIssueView = ViewBindings.findChildViewById(rootView, id);
      if (connectivityIssueView == null) {
        break missingId;
      }

      id = R.id.currentPlan;
      // A missing id yields null here, but a view of another class under that id throws
      // ClassCastException on assignment instead of reaching the missing-view path.
      PlanItemView currentPlan = ViewBindings.findChildViewById(rootView, id);
      if (currentPlan == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionText;
      TextView manageSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionText == null) {
        break missingId;
      }

      id = R.id.plansTitle;
      TextView plansTitle = ViewBindings.findChildViewById(rootView, id);
      if (plansTitle == null) {
        break missingId;
      }

      id = R.id.plansView;
      PlansListView plansView = ViewBindings.findChildViewById(rootView, id);
      if (plansView == null) {
        break missingId;
      }

      id = R.id.progressParent;
      FrameLayout progressParent = ViewBindings.findChildViewById(rootView, id);
      if (progressParent == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentPlansUpgradeBinding((CoordinatorLayout) rootView, connectivityIssueView,
          currentPlan, manageSubscriptionText, plansTitle, plansView, progressParent, scrollContent,
          toolbar);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into a full resource
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException carrying that resource name, not as a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
