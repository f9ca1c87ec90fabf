// Plain stand-in for the cocos2d-x engine's activity, which is not rebuilt: a bare Activity that
// the game's AppActivity extends, so that the game screen opens. No renderer, no script engine.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
