package com.bradaria.sdkplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradaria.sdkplay.R;

/**
 * Privacy policy activity layout binding.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvSyxy;

  private ActivityPrivacyPolicyBinding(
      @NonNull LinearLayout rootView,
      @NonNull WebView wvSyxy
  ) {
    this.rootView = rootView;
    this.wvSyxy = wvSyxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the privacy policy activity layout.
   *
   * @param inflater The layout inflater.
   * @return The binding object.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is not
    // attached anywhere.
    return ActivityPrivacyPolicyBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates the privacy policy activity layout.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view group.
   * @param attachToParent If true, the inflated view is attached to the parent.
   * @return The binding object.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Attach is passed as false because inflate with attach true returns the parent rather than
    // the layout root, and bind needs the root. The parent here only supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPrivacyPolicyBinding.bind(root);
  }

  /**
   * Binds views from an inflated layout.
   *
   * @param rootView The root view.
   * @return The binding object.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id = R.id.wv_syxy;
    WebView wvSyxy = rootView.findViewById(id);
    // The web view is required, and a missing one is reported by its resource name, not its
    // numeric id.
    if (wvSyxy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, wvSyxy);
  }
}
