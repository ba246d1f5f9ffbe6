/*
 * Each test starts from a new activity and cleared DlGameSdk statics, and captures all standard
 * output in game. Every UnitySendMessage line therefore lands there, and the assertions search
 * that text with contains. Dialogs are answered through ShadowAlertDialog and GameExample.tap, and
 * the login, icon and payment helpers wrap the common steps.
 */
package com.drareren.game.dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.drareren.game.sdk.dl.DlGameSdk;
import com.teltenor.game.sdk.SdkRoot;
import com.teltenor.game.sdk.SdkTypeConstant;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Launches the host activity, calls SdkRoot as the game does, answers the Downjoy stand-in's
 * dialogs as a player, and reads what the game receives from UnitySendMessage's output.
 */
@RunWith(RobolectricTestRunner.class)
public class KingLandsPluginActivityTest {
    /**
     * Code 3 on OnDialog; both the enterUI and pay checks expect it for rejected parameters.
     */
    private static final String PARAM_ERROR = "OnDialog {\"code\":3,\"msg\":\"初始化参数设置错误!\"}";
    /**
     * Code 10 on OnLogout. The lifecycle test counts its occurrences to prove a logout is reported
     * once.
     */
    private static final String LOGGED_OUT = "OnLogout {\"code\":10,\"msg\":\"登出成功\"}";

    /**
     * Everything printed, in order, including every message the game received.
     */
    private final ByteArrayOutputStream game = new ByteArrayOutputStream();
    /**
     * Captured in the field initializer, which runs before launch redirects output, so
     * restoreOutput can put the real stream back.
     */
    private final PrintStream stdout = System.out;
    private ActivityController<KingLandsPluginActivity> host;

    @Before
    public void launch() {
        // DlGameSdk keeps the Downjoy instance and the member values in static fields.
        DlGameSdk.djInst = null;
        DlGameSdk.memberId = null;
        DlGameSdk.token = null;
        // Autoflush makes each println show up in game at once. UTF-8 matches received(), so the
        // Chinese texts compare equal.
        System.setOut(new PrintStream(game, true, StandardCharsets.UTF_8));
        // Output is redirected before setup, so anything printed during create and resume is
        // captured too.
        host = Robolectric.buildActivity(KingLandsPluginActivity.class).setup();
    }

    @After
    public void restoreOutput() {
        System.setOut(stdout);
    }

    private String received() {
        // Returns all output so far. Only game.reset() clears it, so a message from an earlier
        // step still satisfies a later contains check.
        return game.toString(StandardCharsets.UTF_8);
    }

    /**
     * The tests that use this call initSdk first. A name of " " is one the failure test expects to
     * be rejected as empty.
     */
    private void login(String account) {
        SdkRoot.login("{}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("account")).setText(account);
        GameExample.tap(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    private View icon() {
        ViewGroup content = host.get().findViewById(android.R.id.content);
        // Takes the first child of the content frame as the icon; gives null when nothing has been
        // added there.
        return content.getChildCount() == 0 ? null : content.getChildAt(0);
    }

    private String payment(String json) {
        SdkRoot.pay(json);
        // Reads the text of the last dialog shown. If pay opened none, that would be an earlier
        // dialog.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void startRegistersActivityAndDownjoyAdapter() {
        // SdkType_DL is what the registered adapter reports. currentActivity being the host shows
        // that the Unity superclass's onCreate ran.
        assertEquals(SdkTypeConstant.SdkType_DL, SdkRoot.getSdkType());
        assertSame(host.get(), UnityPlayer.currentActivity);
    }

    @Test
    public void initSdkReportsSuccess() {
        SdkRoot.initSdk("{}");
        // The full "SdkRoot." prefix also checks the game object name, not just the method, code
        // 10 and text.
        assertTrue(received().contains("SdkRoot.OnInitSdk {\"code\":10,\"msg\":\"初始化成功\"}"));
    }

    @Test
    public void loginReportsSuccessAndShowsIcon() {
        SdkRoot.initSdk("{}");
        login("player1");
        assertTrue(received().contains("OnLogin {\"code\":10,\"msg\":\"登录成功\"}"));
        // VISIBLE after a login shows the adapter asked for the icon.
        assertEquals(View.VISIBLE, icon().getVisibility());
    }

    @Test
    public void loginCancelOrEmptyAccountReportsNotLoggedIn() {
        SdkRoot.initSdk("{}");
        SdkRoot.login("{}");
        // Cancel and an empty account both give code 11 on OnLogin, with different texts, and
        // neither may add an icon.
        GameExample.tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(received().contains("OnLogin {\"code\":11,\"msg\":\"取消登录\"}"));
        login(" ");
        assertTrue(received().contains("OnLogin {\"code\":11,\"msg\":\"登录失败\"}"));
        assertNull(icon());
    }

    @Test
    public void extraValuesAreMemberIdAndToken() {
        // Before any login both extra values are null. Afterwards the member id is the typed
        // account, the token is just non-null, and an unknown type such as 103 gives null.
        assertNull(SdkRoot.getExtraValue(DlGameSdk.ExtraValueType_MemberId));
        SdkRoot.initSdk("{}");
        login("player1");
        assertEquals("player1", SdkRoot.getExtraValue(DlGameSdk.ExtraValueType_MemberId));
        assertNotNull(SdkRoot.getExtraValue(DlGameSdk.ExtraValueType_Token));
        assertNull(SdkRoot.getExtraValue(103));
    }

    @Test
    public void iconLogoutReachesGame() {
        SdkRoot.initSdk("{}");
        login("player1");
        // Tapping the icon is a logout from the channel's UI, which must reach the game as
        // OnLogout code 10.
        icon().performClick();
        assertTrue(received().contains(LOGGED_OUT));
    }

    @Test
    public void iconLogoutReachesGameAfterGameLogout() {
        SdkRoot.initSdk("{}");
        login("player1");
        SdkRoot.logout();
        // A logout started by the game sends no OnLogout, but the icon's logout must still be
        // reported afterwards.
        assertFalse(received().contains("OnLogout"));
        icon().performClick();
        assertTrue(received().contains(LOGGED_OUT));
    }

    @Test
    public void roleInfoGoesIntoPayment() {
        SdkRoot.initSdk("{}");
        SdkRoot.enterUI("{\"uiType\":201,\"serverName\":\"一区\",\"roleName\":\"勇者\"}");
        String shown = payment("{\"mount\":6,\"tradeNo\":\"T1\"}");
        assertTrue(shown, shown.contains("服务器: 一区") && shown.contains("角色: 勇者"));
    }

    @Test
    public void enterUIWithoutServerNameOrOtherTypeKeepsNoRole() {
        SdkRoot.initSdk("{}");
        // Type 202 is ignored without any message. Type 201 without serverName is a parameter
        // error and records nothing, so payment shows null for both.
        SdkRoot.enterUI("{\"uiType\":202,\"serverName\":\"一区\",\"roleName\":\"勇者\"}");
        assertFalse(received().contains("OnDialog"));
        SdkRoot.enterUI("{\"uiType\":201,\"roleName\":\"勇者\"}");
        assertTrue(received().contains(PARAM_ERROR));
        assertTrue(payment("{\"mount\":6,\"tradeNo\":\"T1\"}").contains("服务器: null\n角色: null"));
    }

    @Test
    public void payShowsOrderAndSendsNothingWhenClosed() {
        SdkRoot.initSdk("{}");
        String shown = payment("{\"mount\":6,\"tradeNo\":\"T1001\"}");
        // mount 6 and tradeNo T1001 fill the amount and order lines; product name and description
        // are fixed values.
        assertTrue(shown, shown.startsWith("金额: 6\n商品: 元宝充值\n描述: 元宝\n订单号: T1001\n"));
        String before = received();
        GameExample.tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // Closing the payment dialog sends nothing to the game, so the output stays the same.
        assertEquals(before, received());
    }

    @Test
    public void payWithMissingFieldOrBeforeInitIsParameterError() {
        // Pay before init is a parameter error even with a mount. reset() clears that, so the
        // second check shows that a missing tradeNo fails on its own after init.
        SdkRoot.pay("{\"mount\":6}");
        assertTrue(received().contains(PARAM_ERROR));
        game.reset();
        SdkRoot.initSdk("{}");
        SdkRoot.pay("{\"tradeNo\":\"T1\"}");
        assertTrue(received().contains(PARAM_ERROR));
    }

    @Test
    public void exitConfirmOrCancel() {
        SdkRoot.initSdk("{}");
        SdkRoot.exitSdk();
        // Each answer needs its own exitSdk call: cancel gives code 11, confirm gives code 10 on
        // OnExitSdk.
        GameExample.tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(received().contains("OnExitSdk {\"code\":11,\"msg\":\"取消退出\"}"));
        SdkRoot.exitSdk();
        GameExample.tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(received().contains("OnExitSdk {\"code\":10,\"msg\":\"退出游戏\"}"));
    }

    @Test
    public void lifecycleReachesDownjoyUntilDestroyed() {
        SdkRoot.initSdk("{}");
        login("player1");
        // pause hides the icon and resume shows it again. destroy reports one logout and clears
        // DlGameSdk.djInst.
        host.pause();
        assertEquals(View.GONE, icon().getVisibility());
        host.resume();
        assertEquals(View.VISIBLE, icon().getVisibility());
        host.pause().stop().destroy();
        assertTrue(received().contains(LOGGED_OUT));
        assertNull(DlGameSdk.djInst);
        // Calls after destroy must add no output: indexOf equal to lastIndexOf proves LOGGED_OUT
        // still appears only once.
        SdkRoot.getGameSdk().onResume();
        SdkRoot.getGameSdk().onDestroy();
        assertEquals(received().indexOf(LOGGED_OUT), received().lastIndexOf(LOGGED_OUT));
    }
}
