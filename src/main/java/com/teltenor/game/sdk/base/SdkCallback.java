/*
 * All public methods differ only in the receiving method name and go through send, so every
 * message the game gets is a JSON object with keys code and msg. For example, doLoginCallback(10,
 * "ok") sends OnLogin with {"code":10,"msg":"ok"}.
 */
package com.teltenor.game.sdk.base;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends results to the game: one UnitySendMessage to the game object GAME_OBJECT, one method per
 * kind of result, with the message {"code":code,"msg":msg}.
 */
public class SdkCallback {
    /**
     * UnitySendMessage delivers to the scene object with this name, so it must match the receiving
     * game object; in test output it appears as the "SdkRoot." prefix.
     */
    public static final String GAME_OBJECT = "SdkRoot";

    public static void doInitSdkCallback(int code, String msg) {
        send("OnInitSdk", code, msg);
    }

    public static void doLoginCallback(int code, String msg) {
        send("OnLogin", code, msg);
    }

    public static void doLogoutCallback(int code, String msg) {
        send("OnLogout", code, msg);
    }

    public static void doDialogCallback(int code, String msg) {
        send("OnDialog", code, msg);
    }

    public static void doExitSdkCallback(int code, String msg) {
        send("OnExitSdk", code, msg);
    }

    private static void send(String method, int code, String msg) {
        JSONObject message = new JSONObject();
        try {
            // JSONObject.put throws only for a null key or a non-finite number, and neither occurs
            // here. A null msg makes put drop the key, so the game then receives just {"code":n}.
            message.put("code", code).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message.toString());
    }
}
