/*
 * Stand-in for the Unity engine's UnityPlayer, which is not served by any registry: it holds the
 * current activity and prints each message sent to the game as one line on standard output.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Unity's real method instead calls that method on the named scene object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + message);
    }
}
