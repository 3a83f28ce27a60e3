package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity's player: the engine is not rebuilt here. It is a plain view that keeps
 * whether it runs and has focus, and keeps each message sent to the game's scripts, in order.
 */
public class UnityPlayer extends FrameLayout {

    /** The activity the game's scripts call the bridge on. */
    public static Activity currentActivity;

    /** Each message as "gameObject.method message". */
    public static final List<String> messages = new ArrayList<>();

    public boolean running;
    public boolean windowFocused;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(gameObject + "." + method + " " + message);
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
        windowFocused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }
}
