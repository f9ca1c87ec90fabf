/*
 * Gives typed, ready-made references to the views of the login layout, so callers do not look each
 * one up themselves. Both inflate overloads build the view tree from R.layout.bradaria_login_act
 * and pass its root to bind. bind finds twenty-three child views by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. It stops with a NullPointerException at
 * the first id it cannot find, so a binding exists only when every view is present, and its final
 * fields stay tied to that one tree.
 */
package com.bradaria.sdkplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradaria.sdkplay.R;
import com.bradaria.sdkplay.open.view.UnderLineEditText;

/**
 * Login activity layout binding.
 */
public final class BradariaLoginActBinding implements ViewBinding {

  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the inflated root to
   * that type, so the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQqLogin;

  @NonNull
  public final Button btnWechatLogin;

  @NonNull
  public final Button close;

  @NonNull
  public final Button fastRegister;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivAccountCheckout;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * loginName and loginPassword use the project's UnderLineEditText type rather than a platform
   * widget, so the layout has to declare that class for both ids.
   */
  @NonNull
  public final UnderLineEditText loginName;

  @NonNull
  public final UnderLineEditText loginPassword;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayout otherloginLayout;

  @NonNull
  public final Button phoneRegister;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Callers read the agreement state from this CheckBox. The binding itself only holds the
   * reference and sets no listener or checked value.
   */
  @NonNull
  public final CheckBox privacyPolicyAgreementCheckbox;

  @NonNull
  public final RelativeLayout qqLoginLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final Button touristLogin;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final RelativeLayout wechatLoginLayout;

  private BradariaLoginActBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnQqLogin,
      @NonNull Button btnWechatLogin,
      @NonNull Button close,
      @NonNull Button fastRegister,
      @NonNull TextView feedback,
      @NonNull TextView forgetPassword,
      @NonNull LinearLayout inputLayout,
      @NonNull ImageView ivAccountCheckout,
      @NonNull Button login,
      @NonNull LinearLayout loginLayout,
      @NonNull UnderLineEditText loginName,
      @NonNull UnderLineEditText loginPassword,
      @NonNull TextView loginTitle,
      @NonNull LinearLayout otherloginLayout,
      @NonNull Button phoneRegister,
      @NonNull TextView privacyPolicy,
      @NonNull CheckBox privacyPolicyAgreementCheckbox,
      @NonNull RelativeLayout qqLoginLayout,
      @NonNull RelativeLayout relativeLayout2,
      @NonNull Button touristLogin,
      @NonNull TextView userAgreement,
      @NonNull TextView versionName,
      @NonNull RelativeLayout wechatLoginLayout
  ) {
    // The field order, parameter order, lookup order in bind and argument order at the constructor
    // call all match. Adding a view means adding it at the same point in all four places.
    this.rootView = rootView;
    this.btnQqLogin = btnQqLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.close = close;
    this.fastRegister = fastRegister;
    this.feedback = feedback;
    this.forgetPassword = forgetPassword;
    this.inputLayout = inputLayout;
    this.ivAccountCheckout = ivAccountCheckout;
    this.login = login;
    this.loginLayout = loginLayout;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.loginTitle = loginTitle;
    this.otherloginLayout = otherloginLayout;
    this.phoneRegister = phoneRegister;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyAgreementCheckbox = privacyPolicyAgreementCheckbox;
    this.qqLoginLayout = qqLoginLayout;
    this.relativeLayout2 = relativeLayout2;
    this.touristLogin = touristLogin;
    this.userAgreement = userAgreement;
    this.versionName = versionName;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind. It does not repeat the lookup and makes no new view.
    return rootView;
  }

  /**
   * Inflates the login activity layout.
   *
   * @param inflater The layout inflater.
   * @return The binding object.
   */
  @NonNull
  public static BradariaLoginActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. Without a parent, LayoutInflater cannot turn the root
    // element's layout_ attributes into LayoutParams, so the caller supplies them when adding the
    // view.
    return BradariaLoginActBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates the login activity layout.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view group.
   * @param attachToParent If true, the inflated view is attached to the parent.
   * @return The binding object.
   */
  @NonNull
  public static BradariaLoginActBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Always inflates with attach set to false. The parent is used only to build LayoutParams for
    // the root, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.bradaria_login_act, parent, false);
    // Asking to attach while passing a null parent reaches addView on null and throws. Attach only
    // when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only the subtree under root, so attaching to a parent first does not
    // change which views bind finds.
    return BradariaLoginActBinding.bind(root);
  }

  /**
   * Binds views from an inflated layout.
   *
   * @param rootView The root view.
   * @return The binding object.
   */
  @NonNull
  public static BradariaLoginActBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The return at the end of this block is its only normal exit. Control falls out of the block
    // only through a break, and the failure path after the block is reached only that way.
    missingId: {
      // findViewById returns null when no view in the subtree has this id. If the id is found on a
      // widget of another type, the inferred cast throws ClassCastException instead of the
      // missing-view error.
      id = R.id.btn_qq_login;
      Button btnQqLogin = rootView.findViewById(id);
      if (btnQqLogin == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      Button btnWechatLogin = rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fast_register;
      Button fastRegister = rootView.findViewById(id);
      if (fastRegister == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, such as forgetPassword next to fast_register. Each
      // must match the layout's android:id exactly, or the lookup returns null.
      id = R.id.forgetPassword;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_account_checkout;
      ImageView ivAccountCheckout = rootView.findViewById(id);
      if (ivAccountCheckout == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_name;
      // The layout must declare UnderLineEditText, or a subclass, for this to hold. A plain
      // EditText with this id would throw here.
      UnderLineEditText loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      UnderLineEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.otherloginLayout;
      LinearLayout otherloginLayout = rootView.findViewById(id);
      if (otherloginLayout == null) {
        break missingId;
      }

      id = R.id.phone_register;
      Button phoneRegister = rootView.findViewById(id);
      if (phoneRegister == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_agreement_checkbox;
      CheckBox privacyPolicyAgreementCheckbox = rootView.findViewById(id);
      if (privacyPolicyAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.qq_login_layout;
      RelativeLayout qqLoginLayout = rootView.findViewById(id);
      if (qqLoginLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported. For example, with both close and login absent, the
      // error names close.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tourist_login;
      Button touristLogin = rootView.findViewById(id);
      if (touristLogin == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      RelativeLayout wechatLoginLayout = rootView.findViewById(id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three views are found. A root that is not a
      // LinearLayout then throws ClassCastException here, not the missing-view error.
      return new BradariaLoginActBinding((LinearLayout) rootView, btnQqLogin, btnWechatLogin,
          close, fastRegister, feedback, forgetPassword, inputLayout, ivAccountCheckout, login,
          loginLayout, loginName, loginPassword, loginTitle, otherloginLayout, phoneRegister,
          privacyPolicy, privacyPolicyAgreementCheckbox, qqLoginLayout, relativeLayout2,
          touristLogin, userAgreement, versionName, wechatLoginLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing close view
    // is reported under a name ending in id/close, which is easier to match against the layout
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind and out of both inflate overloads alike. No partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
