/*
 * Static entry point the game calls: each method hands its JSON string, unchanged, to the one
 * IGameSdk set through setGameSdk. Only getSdkType and getExtraValue return anything. Every other
 * call returns nothing, and its outcome reaches the game through SdkCallback messages.
 */
package com.teltenor.game.sdk;

import android.app.Activity;

import com.teltenor.game.sdk.base.IGameSdk;

/**
 * What the game calls. The host activity registers itself and its channel's IGameSdk here, and
 * each call of the game goes to that IGameSdk.
 */
public class SdkRoot {
    private static Activity activity;
    /**
     * Shared by all callers and replaced by each setGameSdk call. Until setGameSdk has run, every
     * forwarding method below throws NullPointerException.
     */
    private static IGameSdk gameSdk;

    public static void setActivity(Activity activity) {
        SdkRoot.activity = activity;
    }

    public static void setGameSdk(IGameSdk gameSdk) {
        SdkRoot.gameSdk = gameSdk;
    }

    public static IGameSdk getGameSdk() {
        return gameSdk;
    }

    public static int getSdkType() {
        return gameSdk.getSdkType();
    }

    public static void initSdk(String jsonParams) {
        gameSdk.initSdk(jsonParams);
    }

    public static void login(String jsonParams) {
        gameSdk.login(jsonParams);
    }

    public static void logout() {
        gameSdk.logout();
    }

    public static void pay(String jsonParams) {
        gameSdk.pay(jsonParams);
    }

    public static void enterUI(String jsonParams) {
        gameSdk.enterUI(jsonParams);
    }

    public static void exitSdk() {
        gameSdk.exitSdk();
    }

    public static String getExtraValue(int type) {
        return gameSdk.getExtraValue(type);
    }
}
