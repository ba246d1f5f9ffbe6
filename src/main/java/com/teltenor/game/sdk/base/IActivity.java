/*
 * A channel's host activity implements this so that PluginActivity.onCreate can call InitSdk and
 * then setGameSdk, in that order. Both must run before any lifecycle relay needs the adapter.
 */
package com.teltenor.game.sdk.base;

import android.graphics.drawable.Drawable;

/**
 * The host activity of a channel: its app name and icons, and the two steps PluginActivity takes
 * when it is created.
 */
public interface IActivity {
    String getAppName();

    int getAppIconId();

    Drawable getAppIcon();

    Drawable getInfoIcon();

    /**
     * Registers the activity with SdkRoot.
     */
    void InitSdk();

    /**
     * Selects the channel's IGameSdk with SdkRoot.setGameSdk.
     */
    void setGameSdk();
}
