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
 * User agreement activity layout binding.
 */
public final class ActivityUserAgreementBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvYhxy;

  private ActivityUserAgreementBinding(
      @NonNull LinearLayout rootView,
      @NonNull WebView wvYhxy
  ) {
    this.rootView = rootView;
    this.wvYhxy = wvYhxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the user agreement activity layout.
   *
   * @param inflater The layout inflater.
   * @return The binding object.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view stays
    // unattached.
    return ActivityUserAgreementBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates the user agreement activity layout.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view group.
   * @param attachToParent If true, the inflated view is attached to the parent.
   * @return The binding object.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Attach stays false because inflate with attach true returns the parent instead of this
    // layout's root, which bind needs. The parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityUserAgreementBinding.bind(root);
  }

  /**
   * Binds views from an inflated layout.
   *
   * @param rootView The root view.
   * @return The binding object.
   */
  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    int id = R.id.wv_yhxy;
    WebView wvYhxy = rootView.findViewById(id);
    // The web view is mandatory, and its absence is reported by resource name rather than the
    // numeric id.
    if (wvYhxy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // bind accepts only a LinearLayout root, and any other type throws ClassCastException here.
    return new ActivityUserAgreementBinding((LinearLayout) rootView, wvYhxy);
  }
}
