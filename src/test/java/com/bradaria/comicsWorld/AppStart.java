/*
 * Walks the same path a user takes and prints each step instead of asserting anything. One
 * launcher activity carries the flow through the dialog, the permission exchange and the start of
 * the game activity. The game activity then collects any page that the reflective SDKManager calls
 * open. Robolectric shadows stand in for the system at each step: they record dialogs, toasts,
 * permission requests and started intents.
 */
package com.bradaria.comicsWorld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

/**
 * The start: launches the manifest's launcher under Robolectric, answers the privacy dialog
 * (-Danswer, 同意 by default), grants the permissions, opens the game, then makes the game
 * scripts' SDKManager calls given as -Dcalls="name[:argument],...". Not run by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = open(launch);
        // The launcher is expected to have shown the dialog during setup. Otherwise this is null
        // and the next line throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button refuse = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage()
                + " | buttons: " + agree.getText() + ", " + refuse.getText());

        // Any answer that does not match the negative button's text falls back to the positive
        // button.
        String answer = System.getProperty("answer", "同意");
        System.out.println("answer: " + answer);
        (answer.contentEquals(refuse.getText()) ? refuse : agree).performClick();
        // Idling two seconds of main-looper time runs whatever was posted with a delay after the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        // Null when nothing was requested, for example when the permissions were already held.
        if (request != null) {
            System.out.println("permissions requested: " + Arrays.toString(request.requestedPermissions) + ", granted");
            shadowOf(app).grantPermissions(request.requestedPermissions);
            shadowOf(launcher).getNextStartedActivity(); // the system's permission dialog
            // Robolectric does not answer a permission request itself, so an all-granted result is
            // built to match the request's length and delivered by hand.
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Null after a refusal, when the launcher starts nothing; the run ends there.
        if (next == null) {
            System.out.println("stays on " + launcher.getClass().getName() + ", finishing: " + launcher.isFinishing());
            return;
        }
        Activity game = open(next);

        String calls = System.getProperty("calls", "");
        // An empty property would split into one empty name, so it is turned into no calls.
        for (String call : calls.isEmpty() ? new String[0] : calls.split(",")) {
            // The limit of 2 keeps later colons in the argument: "writeClipboard:a:b" gives the
            // name writeClipboard and the argument "a:b".
            String[] nameAndArgument = call.split(":", 2);
            // Takes the first public method with that name. An unknown name makes get() throw
            // NoSuchElementException.
            Method method = Arrays.stream(SDKManager.class.getMethods())
                    .filter(m -> m.getName().equals(nameAndArgument[0])).findFirst().get();
            // The count is read before the call, so a toast is reported only when the call itself
            // raised it.
            int toasts = ShadowToast.shownToastCount();
            Object result = method.getParameterCount() == 0 ? method.invoke(null)
                    : method.invoke(null, method.getParameterTypes()[0] == boolean.class
                    ? Boolean.parseBoolean(nameAndArgument[1]) : nameAndArgument[1]);
            System.out.println(call + " -> " + (method.getReturnType() == void.class ? "done" : "\"" + result + "\""));
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent page = shadowOf(game).getNextStartedActivity();
            if (page != null) {
                // Reaches the web view as the first child of the binding root, which is itself the
                // first child of the content frame.
                ViewGroup root = (ViewGroup) ((ViewGroup) open(page).findViewById(android.R.id.content)).getChildAt(0);
                System.out.println("  loaded: " + shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());
            }
        }
    }

    /** Creates, starts and resumes the activity that the intent names, and prints it. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component, and setup() then runs create, start and
        // resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("opened: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
