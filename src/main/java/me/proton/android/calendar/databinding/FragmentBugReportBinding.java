/*
 * Binds the views of the fragment_bug_report layout to typed fields: the title and description
 * inputs, their separator, and a refresh block made of a layout, icon, title, disclaimer and
 * separator. Callers get a binding from inflate, which inflates the layout and hands the root to
 * bind, or call bind on a tree they already inflated. bind finds the eight required children by ID
 * in a fixed order. It builds the binding only when all eight are present, and otherwise throws an
 * error with the resource name of the first one missing. Fields are final and set only by the
 * private constructor, so each binding holds non-null views for its whole life.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentBugReportBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it; getRoot returns it with that
   * type.
   */
  private final ScrollView rootView;

  public final EditText bugReportDescription;

  public final TextView bugReportRefreshDisclaimer;

  public final ImageView bugReportRefreshIcon;

  public final ConstraintLayout bugReportRefreshLayout;

  /**
   * Both separators are typed as plain View, so any view class carrying this ID satisfies the
   * lookup.
   */
  public final View bugReportRefreshSeparator;

  public final TextView bugReportRefreshTitle;

  public final View bugReportSeparator;

  public final EditText bugReportTitle;

  private FragmentBugReportBinding(ScrollView rootView, EditText bugReportDescription,
      TextView bugReportRefreshDisclaimer, ImageView bugReportRefreshIcon,
      ConstraintLayout bugReportRefreshLayout, View bugReportRefreshSeparator,
      TextView bugReportRefreshTitle, View bugReportSeparator, EditText bugReportTitle) {
    this.rootView = rootView;
    this.bugReportDescription = bugReportDescription;
    this.bugReportRefreshDisclaimer = bugReportRefreshDisclaimer;
    this.bugReportRefreshIcon = bugReportRefreshIcon;
    this.bugReportRefreshLayout = bugReportRefreshLayout;
    this.bugReportRefreshSeparator = bugReportRefreshSeparator;
    this.bugReportRefreshTitle = bugReportRefreshTitle;
    this.bugReportSeparator = bugReportSeparator;
    this.bugReportTitle = bugReportTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes from the XML do not become layout params.
   */
  public static FragmentBugReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBugReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView yourself gives the same result
    // as letting the inflater attach. The returned root is the inflated view itself rather than
    // the parent, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search is by ID among the descendants of rootView, so the views must sit under this root. A
   * view that exists elsewhere in the window does not count.
   */
  public static FragmentBugReportBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the return
    // below, so only the throw after it runs.
    missingId: {
      id = R.id.bug_report_description;
      EditText bugReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (bugReportDescription == null) {
        break missingId;
      }

      id = R.id.bug_report_refresh_disclaimer;
      TextView bugReportRefreshDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bugReportRefreshDisclaimer == null) {
        break missingId;
      }

      id = R.id.bug_report_refresh_icon;
      ImageView bugReportRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (bugReportRefreshIcon == null) {
        break missingId;
      }

      id = R.id.bug_report_refresh_layout;
      ConstraintLayout bugReportRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugReportRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bug_report_refresh_separator;
      View bugReportRefreshSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bugReportRefreshSeparator == null) {
        break missingId;
      }

      id = R.id.bug_report_refresh_title;
      TextView bugReportRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (bugReportRefreshTitle == null) {
        break missingId;
      }

      id = R.id.bug_report_separator;
      View bugReportSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bugReportSeparator == null) {
        break missingId;
      }

      id = R.id.bug_report_title;
      EditText bugReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (bugReportTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast needs the root to be a ScrollView,
      // otherwise it throws ClassCastException instead of the missing-view error.
      return new FragmentBugReportBinding((ScrollView) rootView, bugReportDescription,
          bugReportRefreshDisclaimer, bugReportRefreshIcon, bugReportRefreshLayout,
          bugReportRefreshSeparator, bugReportRefreshTitle, bugReportSeparator, bugReportTitle);
    }
    // The numeric ID is mapped back to its full resource name, such as
    // package:id/bug_report_title, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
