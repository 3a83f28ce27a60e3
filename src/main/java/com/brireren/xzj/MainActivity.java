/*
 * Each activity builds one UnityPlayer in onCreate and passes pause, resume, focus and destroy on
 * to it. Every callback other than onCreate uses mUnityPlayer, so each depends on onCreate having
 * run first.
 */
package com.brireren.xzj;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: it owns the Unity player, shows it and hands it the lifecycle and the
 * window focus.
 */
public class MainActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the superclass tears the activity down, which is the
        // reverse of pause and resume, where the superclass runs first.
        mUnityPlayer.destroy();
        super.onDestroy();
    }
}
