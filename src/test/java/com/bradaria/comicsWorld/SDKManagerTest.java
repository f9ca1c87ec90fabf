/*
 * Exercises SDKManager's static calls against a game activity built before each test, because
 * AppActivity.onCreate hands that activity to SDKManager. Each test reads the effect through
 * Robolectric shadows: connectivity state, toasts, clipboard contents, and started page activities
 * together with the asset URL each one loads.
 */
package com.bradaria.comicsWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.bradaria.sdkplay.activity.PrivacyPolicyActivity;
import com.bradaria.sdkplay.activity.UserAgreementActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {

    private AppActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void networkStateFollowsTheActiveNetwork() {
        // Robolectric starts with a connected active network. Setting it to null makes
        // getActiveNetworkInfo return null, which reads as not connected.
        assertTrue(SDKManager.isNetworkConnected());
        ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(SDKManager.isNetworkConnected());
    }

    @Test
    public void toastShowsTextButNotEmptyText() {
        SDKManager.showNativeToast("");
        // Empty text raises no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
        SDKManager.showNativeToast("金币不足");
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clipboardReadsEmptyThenWhatWasWritten() {
        // An empty clipboard reads as the empty string, not null.
        assertEquals("", SDKManager.readClipboard());
        SDKManager.writeClipboard("邀请码 A1B2");
        // Writing also confirms with a toast.
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("邀请码 A1B2", SDKManager.readClipboard());
    }

    @Test
    public void pagesOpenAndLoadTheirShippedHtml() throws Exception {
        SDKManager.showPrivacyPolicy();
        assertPageLoaded(PrivacyPolicyActivity.class, com.bradaria.sdkplay.R.id.wv_syxy, "privacy_policy.html");
        SDKManager.showUserAgreement();
        assertPageLoaded(UserAgreementActivity.class, com.bradaria.sdkplay.R.id.wv_yhxy, "user_agreement.html");
    }

    private void assertPageLoaded(Class<? extends Activity> page, int webViewId, String asset) throws Exception {
        // Each call should have started exactly the page being checked, so the pages are checked
        // in the same order as the calls.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(page, next).setup().get();
        WebView webView = opened.findViewById(webViewId);
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        // Opening the asset proves the HTML really ships; a missing file throws and fails the
        // test.
        game.getAssets().open(asset).close();
    }
}
