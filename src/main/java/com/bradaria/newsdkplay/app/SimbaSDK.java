package com.bradaria.newsdkplay.app;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The SDK's entry point; one instance serves the whole app.
 */
public class SimbaSDK {

    private static final SimbaSDK SIMBA_SDK = new SimbaSDK();

    public static SimbaSDK getSimbaSdkAPI() {
        return SIMBA_SDK;
    }

    /**
     * Asks the user to agree to the privacy policy and the user agreement. Only the two buttons
     * close the dialog, and each answers the callback.
     */
    public void showPrivacyPolicyDialog(Activity activity, final FirstPrivacyPolicyCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策和用户协议")
                .setMessage("请您阅读并同意《隐私政策》和《用户协议》后开始游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callBack.agree())
                .setNegativeButton("拒绝", (dialog, which) -> callBack.refuse())
                .show();
    }
}
