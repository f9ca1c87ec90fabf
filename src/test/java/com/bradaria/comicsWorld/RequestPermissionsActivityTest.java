/*
 * Covers the launcher's three paths: agree while the permissions are already granted, agree while
 * they are missing and then denied, and refuse. Each test builds the activity from the manifest's
 * launch intent, clicks one dialog button and idles the main looper. It then reads the permission
 * request and the next started activity from the activity's shadow.
 */
package com.bradaria.comicsWorld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {

    /**
     * assertArrayEquals compares element by element, so this order and these contents must match
     * what the launcher requests.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Launches the manifest's launcher, answers the privacy dialog and lets the 2 s delay pass. */
    private RequestPermissionsActivity launchAndAnswer(int button) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        RequestPermissionsActivity launcher = (RequestPermissionsActivity) Robolectric
                .buildActivity(RequestPermissionsActivity.class, launch).setup().get();
        // The activity is built from the class directly, so this check ties it to the activity the
        // manifest actually names as its launcher.
        assertEquals(RequestPermissionsActivity.class.getName(), launch.getComponent().getClassName());
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return launcher;
    }

    /**
     * Checks that the launcher started the game and is finishing, then builds the game from that
     * intent so that its onCreate registers it with SDKManager.
     */
    private void assertGameStarted(RequestPermissionsActivity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        assertSame(game, SDKManager.context);
    }

    @Test
    public void agreeWithPermissionsGrantedOpensTheGame() {
        // Granting before launch means agreeing should lead straight to the game with no request.
        shadowOf(app).grantPermissions(PERMISSIONS);
        RequestPermissionsActivity launcher = launchAndAnswer(AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        assertGameStarted(launcher);
    }

    @Test
    public void agreeWithPermissionsMissingRequestsThemAndDenialStillOpensTheGame() {
        RequestPermissionsActivity launcher = launchAndAnswer(AlertDialog.BUTTON_POSITIVE);
        PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        shadowOf(launcher).getNextStartedActivity(); // the system's permission dialog

        // Robolectric delivers no result on its own. Denying both permissions must still show the
        // warning toast and then open the game.
        launcher.onRequestPermissionsResult(1001, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("部分权限未开启游戏无法正常启动", ShadowToast.getTextOfLatestToast());
        assertGameStarted(launcher);
    }

    @Test
    public void refuseRequestsNothingAndStays() {
        RequestPermissionsActivity launcher = launchAndAnswer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        // Refusing starts no activity and leaves the launcher open rather than closing it.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());
    }
}
