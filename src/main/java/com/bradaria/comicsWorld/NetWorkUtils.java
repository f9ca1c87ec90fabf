package com.bradaria.comicsWorld;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetWorkUtils {

    /**
     * Whether the device has a connected network, read through the activity held by SDKManager.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) SDKManager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
