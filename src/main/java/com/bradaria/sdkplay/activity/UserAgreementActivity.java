/*
 * Shows a full-screen page whose layout comes from the generated view binding, then loads the user
 * agreement HTML bundled in the app's assets into that layout's web view.
 */
package com.bradaria.sdkplay.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bradaria.sdkplay.databinding.ActivityUserAgreementBinding;

/**
 * Shows the user agreement page that ships with the app.
 */
public class UserAgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserAgreementBinding binding = ActivityUserAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wvYhxy.loadUrl("file:///android_asset/user_agreement.html");
    }
}
