/*
 * Checks the generated view bindings. Inflating the login layout puts each named view under one
 * root, with the expected button text and password masking. Binding a view that lacks the ids
 * fails with a message that names the missing id.
 */
package com.bradaria.comicsWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.sdkplay.databinding.ActivityPrivacyPolicyBinding;
import com.bradaria.sdkplay.databinding.BradariaLoginActBinding;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginBindingTest {

    /**
     * A fresh game activity for each test supplies the layout inflater and the context; building
     * it also runs AppActivity.onCreate.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    @Test
    public void inflateBindsTheLoginViewsUnderItsRoot() {
        BradariaLoginActBinding binding = BradariaLoginActBinding.inflate(activity.getLayoutInflater());
        for (View view : new View[]{binding.btnQqLogin, binding.loginName, binding.loginPassword,
                binding.ivAccountCheckout, binding.privacyPolicyAgreementCheckbox, binding.versionName}) {
            // getRootView equal to the binding root shows the view is attached within the inflated
            // tree, not merely non-null.
            assertSame(binding.getRoot(), view.getRootView());
        }
        assertEquals("登录", binding.login.getText().toString());
        assertTrue(binding.loginPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void bindWithoutTheViewsNamesTheFirstMissingId() {
        LinearLayout empty = new LinearLayout(activity);
        NullPointerException login = assertThrows(NullPointerException.class, () -> BradariaLoginActBinding.bind(empty));
        // The generated bind throws a NullPointerException whose message ends with the resource
        // name of the first view it could not find.
        assertTrue(login.getMessage(), login.getMessage().endsWith(":id/btn_qq_login"));
        NullPointerException page = assertThrows(NullPointerException.class, () -> ActivityPrivacyPolicyBinding.bind(empty));
        assertTrue(page.getMessage(), page.getMessage().endsWith(":id/wv_syxy"));
    }
}
