/*
 * Holds typed references to the seven views of the search onboarding layout, rooted at a
 * ScrollView, so callers can reach them without repeated ID lookups. Either inflate overload
 * parses the layout and hands the new tree to bind. bind looks up each required child by ID and
 * passes them all to the private constructor. If a child is absent, bind throws a
 * NullPointerException naming the first absent ID, so no instance ever holds a null field.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class LayoutSearchOnboardingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ScrollView return type spares callers a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivSearchOnboardingIllustration;

  @NonNull
  public final LinearLayout llSearchOnboardingIntro;

  @NonNull
  public final ProgressBar pbSearchOnboarding;

  @NonNull
  public final TextView tvSearchOnboardingProgressHeader;

  @NonNull
  public final TextView tvSearchOnboardingProgressPercentage;

  @NonNull
  public final TextView tvSearchOnboardingProgressText;

  @NonNull
  public final TextView tvSearchOnboardingText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutSearchOnboardingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivSearchOnboardingIllustration,
      @NonNull LinearLayout llSearchOnboardingIntro, @NonNull ProgressBar pbSearchOnboarding,
      @NonNull TextView tvSearchOnboardingProgressHeader,
      @NonNull TextView tvSearchOnboardingProgressPercentage,
      @NonNull TextView tvSearchOnboardingProgressText, @NonNull TextView tvSearchOnboardingText) {
    this.rootView = rootView;
    this.ivSearchOnboardingIllustration = ivSearchOnboardingIllustration;
    this.llSearchOnboardingIntro = llSearchOnboardingIntro;
    this.pbSearchOnboarding = pbSearchOnboarding;
    this.tvSearchOnboardingProgressHeader = tvSearchOnboardingProgressHeader;
    this.tvSearchOnboardingProgressPercentage = tvSearchOnboardingProgressPercentage;
    this.tvSearchOnboardingProgressText = tvSearchOnboardingProgressText;
    this.tvSearchOnboardingText = tvSearchOnboardingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView makes the returned binding wrap the layout's own
    // root rather than the parent; with a null parent and attachToParent true, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchOnboardingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup leaves this block on the first null and skips the constructor; for example, if
    // the progress bar is absent, id equals R.id.pb_search_onboarding and the four later lookups
    // never run.
    missingId: {
      id = R.id.iv_search_onboarding_illustration;
      ImageView ivSearchOnboardingIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOnboardingIllustration == null) {
        break missingId;
      }

      id = R.id.ll_search_onboarding_intro;
      LinearLayout llSearchOnboardingIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSearchOnboardingIntro == null) {
        break missingId;
      }

      id = R.id.pb_search_onboarding;
      ProgressBar pbSearchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_search_onboarding_progress_header;
      TextView tvSearchOnboardingProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnboardingProgressHeader == null) {
        break missingId;
      }

      id = R.id.tv_search_onboarding_progress_percentage;
      TextView tvSearchOnboardingProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnboardingProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_search_onboarding_progress_text;
      TextView tvSearchOnboardingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnboardingProgressText == null) {
        break missingId;
      }

      id = R.id.tv_search_onboarding_text;
      TextView tvSearchOnboardingText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnboardingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView.
      return new LayoutSearchOnboardingBinding((ScrollView) rootView, ivSearchOnboardingIllustration,
          llSearchOnboardingIntro, pbSearchOnboarding, tvSearchOnboardingProgressHeader,
          tvSearchOnboardingProgressPercentage, tvSearchOnboardingProgressText,
          tvSearchOnboardingText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
