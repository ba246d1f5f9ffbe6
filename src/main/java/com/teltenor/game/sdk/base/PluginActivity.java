/*
 * Ties Unity's activity to the SDK layer: creation registers the channel adapter, and later
 * lifecycle events go to whatever adapter SdkRoot then holds.
 */
package com.teltenor.game.sdk.base;

import android.os.Bundle;

import com.teltenor.game.sdk.SdkRoot;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity activity that registers the channel when it is created and passes its lifecycle to the
 * selected IGameSdk.
 */
public abstract class PluginActivity extends UnityPlayerActivity implements IActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is created first. setGameSdk must come before
        // onResume, which Android calls next and which reads SdkRoot.getGameSdk().
        InitSdk();
        setGameSdk();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkRoot.getGameSdk().onResume();
    }

    @Override
    protected void onPause() {
        // Going down, the adapter is called before super; in onResume it is called after super.
        SdkRoot.getGameSdk().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SdkRoot.getGameSdk().onDestroy();
        super.onDestroy();
    }
}
