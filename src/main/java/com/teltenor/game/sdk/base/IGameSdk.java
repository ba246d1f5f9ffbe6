/*
 * Only getSdkType and getExtraValue return results. PluginActivity calls onResume, onPause and
 * onDestroy, and SdkRoot forwards every other call with the game's JSON string as given.
 */
package com.teltenor.game.sdk.base;

/**
 * A channel adapter. SdkRoot hands each call of the game to the selected one, and PluginActivity
 * hands it the activity's lifecycle.
 */
public interface IGameSdk {
    int getSdkType();

    void initSdk(String jsonParams);

    void login(String jsonParams);

    void logout();

    void pay(String jsonParams);

    void enterUI(String jsonParams);

    void exitSdk();

    String getExtraValue(int type);

    void onResume();

    void onPause();

    void onDestroy();
}
