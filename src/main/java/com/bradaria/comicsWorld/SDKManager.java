/*
 * Static bridge that lets the game side reach Android features through the AppActivity stored by
 * init. Toasts and clipboard work are posted to that activity's UI thread, while the policy and
 * agreement methods start activities from it directly. readClipboard turns the asynchronous
 * UI-thread read into a blocking call by polling a shared volatile field. init must run first,
 * because the methods that use context dereference it without a null check.
 */
package com.bradaria.comicsWorld;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.bradaria.sdkplay.activity.PrivacyPolicyActivity;
import com.bradaria.sdkplay.activity.UserAgreementActivity;

import org.cocos2dx.javascript.AppActivity;

public class SDKManager {

    public static AppActivity context;
    /**
     * Written on the UI thread and polled by readClipboard's caller; volatile makes the write
     * visible to the polling thread.
     */
    private static volatile String clipboardText;

    public static void init(AppActivity context) {
        SDKManager.context = context;
    }

    public static void isEnterMinGame(boolean enterMinGame) {


    }

    public static boolean isNetworkConnected() {
        return NetWorkUtils.isNetworkConnected();
    }

    /**
     * 显示原生Toast
     *
     * @param customMsg
     */
    public static void showNativeToast(final String customMsg) {
        // An empty string produces no toast.
        if (!customMsg.equals("")) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("OPEN_SHOP", customMsg);
                    Toast.makeText(context, customMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //设置是否是debug模式
    public static void setIsDebug(boolean isDebug) {

    }

    //粘贴板内容
    public static void writeClipboard(String text) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The same text is used both as the clip label and as its content.
                    clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
                } else {
                    @SuppressWarnings("deprecation")
                    // android.text.ClipboardManager 兼容部分低版本安卓
                            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                }
                Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取剪切板内容
     *
     * @return 剪切板内容
     */
    public static synchronized String readClipboard() {
        // Resetting to null marks the result as pending; synchronized keeps a second caller from
        // resetting it while the first is still waiting.
        clipboardText = null;
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null && clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() != 0) {
                        if (clipboard.getPrimaryClip().getItemAt(0) != null && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
                            clipboardText = clipboard.getPrimaryClip()
                                    .getItemAt(0).getText().toString();
                        } else {
                            // An empty string, not null, signals a finished read with no text,
                            // which ends the wait loop.
                            clipboardText = "";
                        }
                    } else {
                        clipboardText = "";
                    }

                } else {
                    @SuppressWarnings("deprecation")
                    // android.text.ClipboardManager 兼容部分低版本安卓
                            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardText = clipboard.getText().toString();
                }
            }
        });

        // 超时处理
        long time = System.currentTimeMillis();
        // Polls every 1 ms for up to 1000 ms; if the UI thread stores the text after about 30 ms,
        // roughly 30 iterations pass before returning. Called on the UI thread itself,
        // runOnUiThread has already run the read, so the loop exits at once.
        while (clipboardText == null) {
            long timeSpan = System.currentTimeMillis() - time;
            if (timeSpan > 1000) {
                break;
            }

            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (clipboardText == null) {
            // On timeout the caller gets an empty string, the same result as an empty clipboard.
            clipboardText = "";
        }
        return clipboardText;
    }


    //隐私政策页面
    public static void showPrivacyPolicy() {
        Intent intent = new Intent();
        intent.setClass(context, PrivacyPolicyActivity.class);
        // Uses the activity from init as the launching context, so no new-task flag is needed.
        context.startActivity(intent);

    }

    //用户协议页面
    public static void showUserAgreement() {

        Intent intent = new Intent();
        intent.setClass(context, UserAgreementActivity.class);
        context.startActivity(intent);
    }

}
