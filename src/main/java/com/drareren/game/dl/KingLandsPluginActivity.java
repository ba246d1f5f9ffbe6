/*
 * Hosts the game as a PluginActivity wired to the Downjoy adapter: InitSdk registers this activity
 * with SdkRoot, and setGameSdk installs a new DlGameSdk there. The app name and icon getters
 * return null or 0, so they supply no name or icon.
 */
package com.drareren.game.dl;

import android.graphics.drawable.Drawable;

import com.drareren.game.sdk.dl.DlGameSdk;
import com.teltenor.game.sdk.SdkRoot;
import com.teltenor.game.sdk.base.IActivity;
import com.teltenor.game.sdk.base.PluginActivity;

public class KingLandsPluginActivity extends PluginActivity implements IActivity {
    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public int getAppIconId() {
        return 0;
    }

    @Override
    public Drawable getAppIcon() {
        return null;
    }

    @Override
    public Drawable getInfoIcon() {
        return null;
    }

    @Override
    public void InitSdk() {
        SdkRoot.setActivity(this);
    }

    @Override
    public void setGameSdk() {
        SdkRoot.setGameSdk(new DlGameSdk());
    }



}
