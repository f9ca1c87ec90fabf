/*
 * Shows a full-screen page whose layout comes from the generated view binding, then loads the
 * privacy policy HTML bundled in the app's assets into that layout's web view.
 */
package com.bradaria.sdkplay.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bradaria.sdkplay.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy page that ships with the app.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wvSyxy.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
