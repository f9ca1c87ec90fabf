/*
 * Gates entry to the game activity behind the privacy-policy dialog and a runtime permission
 * request. Agreeing in the dialog schedules a permission check two seconds later on the main
 * thread, or goes straight on below Android 6.0. Every path after agreement ends in
 * goNextActivity, so the game starts whether or not the permissions were granted.
 */
package com.bradaria.comicsWorld;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bradaria.newsdkplay.app.FirstPrivacyPolicyCallBack;
import com.bradaria.newsdkplay.app.SimbaSDK;

import org.cocos2dx.javascript.AppActivity;

public class RequestPermissionsActivity extends BaseActivity {

    private static final int REQ_PERMISSION_CODE = 1001;

    /**
     * Both are requested together under REQ_PERMISSION_CODE, and the result callback checks each
     * of them again.
     */
    private static final String[] PERMISSIONS = new String[]{
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission);

        showPrivacyPolicyDialog();

    }

    private void showPrivacyPolicyDialog() {

        SimbaSDK.getSimbaSdkAPI().showPrivacyPolicyDialog(this, new FirstPrivacyPolicyCallBack() {
            @Override
            public void agree() {

                Log.w("showPrivacyPolicyDialog", "agree======");

                // Posting to the main looper runs the permission request and the activity launch
                // on the UI thread after a 2000 ms pause.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndRequestPermissions();
                    } else {
                        goNextActivity();
                    }

                }, 2000);

            }

            @Override
            public void refuse() {

                // Refusing only logs, so the activity stays open with no further step.
                Log.w("showPrivacyPolicyDialog", "refuse======");
            }
        });

    }

    /**
     * 检查权限并适时的申请权限
     */
    final void checkAndRequestPermissions() {
        // Requests both permissions if either is missing; when both are already granted it
        // proceeds at once without a system prompt.
        if (!hasPermission(android.Manifest.permission.READ_PHONE_STATE) || !hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQ_PERMISSION_CODE);
        } else {
            goNextActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE) {
            // Re-reads the live permission state instead of grantResults, so a cancelled prompt
            // with empty arrays is still handled.
            if (!hasPermission(android.Manifest.permission.READ_PHONE_STATE) || !hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "部分权限未开启游戏无法正常启动", Toast.LENGTH_SHORT).show();
            }
            goNextActivity();
        }
    }

    private boolean hasPermission(String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    final void goNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in the game does not
        // return here.
        finish();
    }
}
