/*
 * Gives typed access to the month screen's views. inflate builds the fragment_month layout and
 * hands its root to bind. bind looks up each required child by resource id, and only when every
 * lookup succeeds does it store them all in one holder whose fields cannot be reassigned. The root
 * must be an InterceptTouchConstraintLayout, and it also serves as the fragmentMonthLayout field.
 * The first absent id stops the lookup and is reported as a NullPointerException that names that
 * resource.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alamkanak.weekview.WeekView;

import me.proton.android.calendar.R;
import me.proton.android.calendar.presentation.calendar.customView.InterceptTouchConstraintLayout;

public final class FragmentMonthBinding implements ViewBinding {
  /**
   * The root that bind received. The same object is also exposed publicly as fragmentMonthLayout,
   * so both references point at one view.
   */
  @NonNull
  private final InterceptTouchConstraintLayout rootView;

  @NonNull
  public final ViewPager2 agendaPager;

  @NonNull
  public final ProgressBar calendarProgress;

  @NonNull
  public final InterceptTouchConstraintLayout fragmentMonthLayout;

  @NonNull
  public final LinearLayout miniCalendarDaysHeaderLayout;

  @NonNull
  public final ConstraintLayout miniCalendarLayout;

  @NonNull
  public final ViewPager2 miniCalendarPager;

  @NonNull
  public final ConstraintLayout miniCalendarPagerLayout;

  @NonNull
  public final Guideline viewPagerSliderGuideline;

  @NonNull
  public final Guideline viewPagerTopGuideline;

  @NonNull
  public final WeekView weekView;

  /**
   * Private, so instances come only from bind, which has already confirmed that each of these
   * views exists.
   */
  private FragmentMonthBinding(@NonNull InterceptTouchConstraintLayout rootView,
      @NonNull ViewPager2 agendaPager, @NonNull ProgressBar calendarProgress,
      @NonNull InterceptTouchConstraintLayout fragmentMonthLayout,
      @NonNull LinearLayout miniCalendarDaysHeaderLayout,
      @NonNull ConstraintLayout miniCalendarLayout, @NonNull ViewPager2 miniCalendarPager,
      @NonNull ConstraintLayout miniCalendarPagerLayout,
      @NonNull Guideline viewPagerSliderGuideline, @NonNull Guideline viewPagerTopGuideline,
      @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.agendaPager = agendaPager;
    this.calendarProgress = calendarProgress;
    this.fragmentMonthLayout = fragmentMonthLayout;
    this.miniCalendarDaysHeaderLayout = miniCalendarDaysHeaderLayout;
    this.miniCalendarLayout = miniCalendarLayout;
    this.miniCalendarPager = miniCalendarPager;
    this.miniCalendarPagerLayout = miniCalendarPagerLayout;
    this.viewPagerSliderGuideline = viewPagerSliderGuideline;
    this.viewPagerTopGuideline = viewPagerTopGuideline;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public InterceptTouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build matching layout params, but always with
    // attachToRoot false. With true, inflate would return the parent instead of the layout root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    // Attaching by hand keeps root pointing at the layout itself. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that could
    // not be found.
    int id;
    // Each break jumps past the return to the error path below. The first missing view ends
    // binding, and no later id is looked up.
    missingId: {
      id = R.id.agendaPager;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ViewPager2 agendaPager = ViewBindings.findChildViewById(rootView, id);
      if (agendaPager == null) {
        break missingId;
      }

      id = R.id.calendar_progress;
      ProgressBar calendarProgress = ViewBindings.findChildViewById(rootView, id);
      if (calendarProgress == null) {
        break missingId;
      }

      // A child search cannot find the root's own id, so this field is the root cast directly. A
      // root of any other type fails here with a ClassCastException.
      InterceptTouchConstraintLayout fragmentMonthLayout = (InterceptTouchConstraintLayout) rootView;

      id = R.id.miniCalendarDaysHeaderLayout;
      LinearLayout miniCalendarDaysHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniCalendarDaysHeaderLayout == null) {
        break missingId;
      }

      id = R.id.miniCalendarLayout;
      ConstraintLayout miniCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniCalendarLayout == null) {
        break missingId;
      }

      id = R.id.miniCalendarPager;
      ViewPager2 miniCalendarPager = ViewBindings.findChildViewById(rootView, id);
      if (miniCalendarPager == null) {
        break missingId;
      }

      id = R.id.miniCalendarPagerLayout;
      ConstraintLayout miniCalendarPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniCalendarPagerLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerSliderGuideline;
      Guideline viewPagerSliderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderGuideline == null) {
        break missingId;
      }

      id = R.id.viewPagerTopGuideline;
      Guideline viewPagerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTopGuideline == null) {
        break missingId;
      }

      id = R.id.weekView;
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned a view.
      return new FragmentMonthBinding((InterceptTouchConstraintLayout) rootView, agendaPager,
          calendarProgress, fragmentMonthLayout, miniCalendarDaysHeaderLayout, miniCalendarLayout,
          miniCalendarPager, miniCalendarPagerLayout, viewPagerSliderGuideline,
          viewPagerTopGuideline, weekView);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry. For
    // example, an absent week view is reported with the entry weekView rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
