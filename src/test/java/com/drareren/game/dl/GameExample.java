/*
 * A scripted session, with no assertions, that drives the whole flow in the order a game would. It
 * goes through init, login, reading the extra values, entering the UI, paying, exiting and
 * teardown. It answers each dialog as a player and prints values that can be read next to each
 * printed message to the game.
 */
package com.drareren.game.dl;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.drareren.game.sdk.dl.DlGameSdk;
import com.teltenor.game.sdk.SdkRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric, as the Android host, launches KingLandsPluginActivity; this example plays
 * the game, calling SdkRoot, and the player, answering the Downjoy stand-in's dialogs. Each
 * "UnitySendMessage" line is what the game receives. Run with mvn -B -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        // setup() runs create, start, postCreate, resume and visible. onCreate has therefore
        // registered the adapter, and onResume has already reached it, before any SdkRoot call.
        ActivityController<KingLandsPluginActivity> host =
                Robolectric.buildActivity(KingLandsPluginActivity.class).setup();
        System.out.println("sdk type: " + SdkRoot.getSdkType());
        SdkRoot.initSdk("{}");

        SdkRoot.login("{}");
        // getLatestAlertDialog gives the last dialog shown, here the one opened by login. The
        // account field is found by its "account" tag.
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) login.getWindow().getDecorView().findViewWithTag("account")).setText("player1");
        tap(login, AlertDialog.BUTTON_POSITIVE);
        // Read only after tap has run the looper, because the login result arrives from the
        // button's listener.
        System.out.println("member id: " + SdkRoot.getExtraValue(DlGameSdk.ExtraValueType_MemberId));
        System.out.println("token: " + SdkRoot.getExtraValue(DlGameSdk.ExtraValueType_Token));

        // uiType 201 with serverName and roleName records the role. The later payment dialog lists
        // the server and role.
        SdkRoot.enterUI("{\"uiType\":201,\"serverName\":\"一区\",\"roleName\":\"勇者\"}");
        // mount is the amount field the adapter reads. The tests show that both mount and tradeNo
        // are required.
        SdkRoot.pay("{\"mount\":6,\"tradeNo\":\"T1001\"}");
        AlertDialog payment = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("payment dialog:\n" + shadowOf(payment).getMessage());
        tap(payment, AlertDialog.BUTTON_POSITIVE);

        SdkRoot.exitSdk();
        // Confirms the exit, then tears the activity down, which sends onPause and onDestroy to
        // the adapter.
        tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        host.pause().stop().destroy();
    }

    /** The player taps a dialog button; the click reaches its listener once the main looper runs. */
    static void tap(AlertDialog dialog, int button) {
        // A button press on an AlertDialog is handled through a message on the main looper. idle()
        // is what actually runs the listener and any message it sends to the game.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
