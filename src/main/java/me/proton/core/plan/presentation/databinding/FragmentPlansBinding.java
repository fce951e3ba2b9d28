/*
 * Gives typed access to the twelve required views of the fragment_plans layout, rooted at a
 * CoordinatorLayout. inflate() builds the view tree and passes it to bind(). bind() looks up each
 * view by id in a fixed order and either returns a binding holding all of them or throws, naming
 * the first one absent. The fields are final and set once by the private constructor, so a binding
 * refers to the views found when it was created.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import me.proton.core.plan.presentation.view.PlansListView;

public final class FragmentPlansBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout connectivityIssueView;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icDrive;

  @NonNull
  public final ImageView icMail;

  @NonNull
  public final ImageView icVpn;

  @NonNull
  public final TextView plansSubtitle;

  @NonNull
  public final TextView plansTitle;

  /**
   * Typed as the custom PlansListView, so the view under plansView must be of that class or bind()
   * fails with ClassCastException.
   */
  @NonNull
  public final PlansListView plansView;

  @NonNull
  public final FrameLayout progressParent;

  @NonNull
  public final LinearLayout protonServicesLayout;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPlansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout connectivityIssueView, @NonNull ImageView icCalendar,
      @NonNull ImageView icDrive, @NonNull ImageView icMail, @NonNull ImageView icVpn,
      @NonNull TextView plansSubtitle, @NonNull TextView plansTitle,
      @NonNull PlansListView plansView, @NonNull FrameLayout progressParent,
      @NonNull LinearLayout protonServicesLayout, @NonNull NestedScrollView scrollContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.connectivityIssueView = connectivityIssueView;
    this.icCalendar = icCalendar;
    this.icDrive = icDrive;
    this.icMail = icMail;
    this.icVpn = icVpn;
    this.plansSubtitle = plansSubtitle;
    this.plansTitle = plansTitle;
    this.plansView = plansView;
    this.progressParent = progressParent;
    this.protonServicesLayout = protonServicesLayout;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the view is built without parent layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only lends layout parameters.
    // Attaching, if requested, follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The labelled block works as a jump: any failed lookup breaks to the code after it, while
    // reaching its end returns normally, so the throw runs only on a miss.
    missingId: {
      // Checks run in this order, so when several views are missing only the first is reported.
      // For example, if ic_drive and toolbar are both absent, id stops at R.id.ic_drive and the
      // error names ic_drive.
      id = R.id.connectivityIssueView;
      // findChildViewById searches the views under rootView and returns null when nothing matches.
      // A view of the wrong class under the id instead fails the assignment with
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout connectivityIssueView = ViewBindings.findChildViewById(rootView, id);
      if (connectivityIssueView == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_drive;
      ImageView icDrive = ViewBindings.findChildViewById(rootView, id);
      if (icDrive == null) {
        break missingId;
      }

      id = R.id.ic_mail;
      ImageView icMail = ViewBindings.findChildViewById(rootView, id);
      if (icMail == null) {
        break missingId;
      }

      id = R.id.ic_vpn;
      ImageView icVpn = ViewBindings.findChildViewById(rootView, id);
      if (icVpn == null) {
        break missingId;
      }

      id = R.id.plansSubtitle;
      TextView plansSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (plansSubtitle == null) {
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

      id = R.id.protonServicesLayout;
      LinearLayout protonServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (protonServicesLayout == null) {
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

      // This line is reached only when all twelve lookups succeeded. The cast requires the layout
      // root to be a CoordinatorLayout.
      return new FragmentPlansBinding((CoordinatorLayout) rootView, connectivityIssueView, icCalendar,
          icDrive, icMail, icVpn, plansSubtitle, plansTitle, plansView, progressParent,
          protonServicesLayout, scrollContent, toolbar);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name of the form package:id/entry, such as one ending in id/ic_drive.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that catch binding errors must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
