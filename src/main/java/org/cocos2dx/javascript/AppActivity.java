package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bradaria.comicsWorld.SDKManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game's scripts call SDKManager, which needs this activity.
        SDKManager.init(this);
    }
}
