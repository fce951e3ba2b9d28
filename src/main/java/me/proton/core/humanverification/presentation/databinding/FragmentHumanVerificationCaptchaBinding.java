/*
 * Binds the fragment_human_verification_captcha layout to typed fields: a frame root holding a
 * ProtonWebView and a progress bar. inflate builds the tree from the layout, adds it to the parent
 * only when asked, and passes it to bind, which finds both children by ID. bind returns a binding
 * only when both children are present. Otherwise it throws a NullPointerException naming the first
 * missing ID, checking the web view before the progress bar.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.core.humanverification.presentation.R;
import me.proton.core.presentation.ui.webview.ProtonWebView;

public final class FragmentHumanVerificationCaptchaBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProtonWebView captchaWebView;

  public final ProgressBar progress;

  private FragmentHumanVerificationCaptchaBinding(FrameLayout rootView,
      ProtonWebView captchaWebView, ProgressBar progress) {
    this.rootView = rootView;
    this.captchaWebView = captchaWebView;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHumanVerificationCaptchaBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHumanVerificationCaptchaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can shape the root's layout parameters while
    // the returned view stays the layout root. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_human_verification_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHumanVerificationCaptchaBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.captchaWebView;
      ProtonWebView captchaWebView = ViewBindings.findChildViewById(rootView, id);
      if (captchaWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a different root type throws ClassCastException.
      return new FragmentHumanVerificationCaptchaBinding((FrameLayout) rootView, captchaWebView,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
