/*
 * Adapts the game's IGameSdk calls, made from Unity, to the Downjoy SDK. initSdk must run first
 * because it creates the shared static Downjoy instance, and login, logout, pay and exitSdk use
 * that instance without a null check. Most calls are posted to the UI thread of
 * UnityPlayer.currentActivity and answer later through SdkCallback. A successful login stores the
 * token and member id, which getExtraValue hands out, and enterUI with type 201 records the server
 * and role names that pay forwards to the payment dialog. The lifecycle hooks forward resume,
 * pause and destroy to the instance, and destroy also clears it.
 */
package com.drareren.game.sdk.dl;

import android.util.Log;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.InitListener;
import com.downjoy.LoginInfo;
import com.downjoy.LogoutListener;
import com.teltenor.game.sdk.SdkTypeConstant;
import com.teltenor.game.sdk.base.IGameSdk;
import com.teltenor.game.sdk.base.SdkCallback;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the game's IGameSdk calls to the Downjoy SDK. Result codes sent back through SdkCallback
 * are 10 for success and 11 for a failed or cancelled login or a cancelled exit. Code 3 goes with
 * a parameter-error dialog.
 */
public class DlGameSdk implements IGameSdk {

    /**
     * uiType values for enterUI; only 201 has a case there, so 202 and any other value do nothing.
     */
    public static final int EnterUI_MemberCenter = 201;
    public static final int EnterUI_UserInfo = 202;
    /**
     * Type codes for getExtraValue: 101 returns memberId, 102 returns token, and any other code
     * returns null.
     */
    public static final int ExtraValueType_MemberId = 101;
    public static final int ExtraValueType_Token = 102;

    /**
     * Shared by all DlGameSdk objects. It is null until the UI-thread task posted by initSdk has
     * run, and null again after onDestroy.
     */
    public static Downjoy djInst;
    /**
     * Set only by a successful login and never cleared in this class, so after a logout they still
     * hold the last player's values.
     */
    public static String token;
    public static String memberId;

    //玩家当前所在的服务器名称
    private String serverName;

    //玩家当前扮演的角色名称
    private String playerName;
    /**
     * Sent as the item description to openPaymentDialog, next to DlConstant.productName.
     */
    private String body = "元宝";

    @Override
    public int getSdkType() {
        // 1006 in the SdkTypeConstant table.
        return SdkTypeConstant.SdkType_DL;
    }

    @Override
    public void initSdk(String jsonParams) {
        // jsonParams is ignored, since every init value comes from DlConstant. The work is only
        // posted to the UI thread, so djInst is still null when initSdk returns.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 初始化SDK
                djInst = Downjoy.getInstance(UnityPlayer.currentActivity, DlConstant.merchantId,
                        DlConstant.appId, DlConstant.serverSeqNum, DlConstant.appKey, new InitListener() {
                            @Override
                            public void onInitComplete() {
                                // The game learns that init is ready only through this callback;
                                // init sends no failure report.
                                SdkCallback.doInitSdkCallback(10, "初始化成功");
                            }
                        });
                djInst.setInitLocation(4);
                // Installs the first logout listener. A later logout() call replaces it with one
                // that differs only in its log text.
                djInst.setLogoutListener(new LogoutListener() {

                    @Override
                    public void onLogoutSuccess() {
                        Log.i("GameSdk", "注销成功");
                        SdkCallback.doLogoutCallback(10, "登出成功");
                    }

                    @Override
                    public void onLogoutError(String msg) {
                        // A logout error is only logged; the game gets no callback for it.
                        Log.i("GameSdk", "注销失败");
                    }
                });
            }
        });
    }

    @Override
    public void login(String jsonParams) {
        // jsonParams is unused. The init task must already have run, because djInst is
        // dereferenced without a check.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                djInst.openLoginDialog(UnityPlayer.currentActivity, new CallbackListener<LoginInfo>() {
                    @Override
                    public void callback(int code, LoginInfo loginInfo) {
                        // 2000 is success, 2001 is failure and 2002 is cancel; failure and cancel
                        // reach the game with code 11. Any other code produces no callback.
                        if (code == 2000 && loginInfo != null) {
                            // getExtraValue(102) later returns this token and getExtraValue(101)
                            // this Umid. Both are stored before the game hears of the login, so a
                            // lookup made from the login callback already sees them.
                            token = loginInfo.getToken();
                            memberId = loginInfo.getUmid();
                            djInst.showDownjoyIconAfterLogined(true);
                            SdkCallback.doLoginCallback(10, "登录成功");
                        } else if (code == 2001) {
                            Log.i("GameSdk", "登陆FAIL");
                            SdkCallback.doLoginCallback(11, "登录失败");
                        } else if (code == 2002) {
                            Log.i("GameSdk", "登陆CANCEL");
                            SdkCallback.doLoginCallback(11, "取消登录");
                        }
                    }
                });
            }
        });

    }

    @Override
    public void logout() {
        // Does not sign the player out itself. It only swaps the listener, so doLogoutCallback
        // fires only when the Downjoy SDK reports a logout. Unlike the other calls, it runs on the
        // caller's thread.
        djInst.setLogoutListener(new LogoutListener() {

            @Override
            public void onLogoutSuccess() {
                Log.i("GameSdk", "1注销成功");
                SdkCallback.doLogoutCallback(10, "登出成功");
            }

            @Override
            public void onLogoutError(String msg) {
                Log.i("GameSdk", "1注销失败");
            }
        });
    }

    @Override
    public void pay(String jsonParams) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Expects input such as {"mount":600,"tradeNo":"T1"}. A missing key, a wrong
                    // type or malformed JSON throws, and so does anything thrown by
                    // openPaymentDialog; each of these ends in the catch below with dialog code 3.
                    JSONObject jobj = new JSONObject(jsonParams);
                    int mount = jobj.getInt("mount");
                    String tradeNo = jobj.getString("tradeNo");
                    Log.i("GmaeSdk", "打开支付界面");
                    // serverName and playerName stay null unless enterUI with uiType 201 ran
                    // earlier.
                    djInst.openPaymentDialog(UnityPlayer.currentActivity, mount, DlConstant.productName,
                            body, tradeNo, serverName, playerName,
                            new CallbackListener<String>() {// 支付结果回调接口
                                // The payment result is not forwarded: no SdkCallback is made for
                                // a payment outcome.
                                @Override
                                public void callback(int code, String orderId) {
                                }
                            });

                } catch (Exception e) {
                    SdkCallback.doDialogCallback(3, "初始化参数设置错误!");
                }
            }
        });
    }

    @Override
    public void enterUI(String jsonParams) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jobj = new JSONObject(jsonParams);
                    // Type 201 only stores context for pay and opens no Downjoy page.
                    int uiType = jobj.getInt("uiType");

                    switch (uiType) {
                        case EnterUI_MemberCenter://进入会员中心页面，uiType值：201
                            Log.i("TAG", "jobj----" + jobj.toString());
                            // getString throws if serverName is absent, which leads to dialog code
                            // 3 and leaves playerName unchanged. roleName uses optString, so a
                            // missing role becomes an empty string and does not fail.
                            serverName = jobj.getString("serverName");
                            playerName = jobj.optString("roleName");
                            Log.i("TAG", "serverName =" + serverName + ",playerName=" + playerName);
                            break;
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught here, while pay catches any Exception.
                    SdkCallback.doDialogCallback(3, "初始化参数设置错误!");
                }

            }
        });
    }

    @Override
    public void exitSdk() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 打开退出页面
                djInst.openExitDialog(
                        UnityPlayer.currentActivity,
                        new CallbackListener<String>() {
                            @Override
                            public void callback(int code, String msg) {
                                // 2000 confirms the exit and sends 10, 2002 cancels it and sends
                                // 11, and any other code sends nothing back.
                                if (2000 == code) {
                                    // 玩家确认退出
                                    SdkCallback.doExitSdkCallback(10, "退出游戏");
                                }else if(2002 == code){
                                    SdkCallback.doExitSdkCallback(11, "取消退出");
                                }
                            }
                        });
            }
        });


    }


    @Override
    public String getExtraValue(int type) {
        // Stays null for unknown types, and for known types before any successful login.
        String value = null;
        switch (type) {
            case ExtraValueType_MemberId:
                Log.i("GameSdk", "服务器传值=memberId=" + memberId);
                value = memberId;
                break;
            case ExtraValueType_Token:
                value = token;
                break;
        }
        return value;
    }

    @Override
    public void onResume() {
        // The null checks make these hooks do nothing before initSdk has built the instance or
        // after onDestroy has cleared it.
        if (djInst != null) {
            Log.i("GameSdk", "恢复浮标");
            djInst.resume(UnityPlayer.currentActivity);
        }
    }

    @Override
    public void onPause() {
        if (djInst != null) {
            Log.i("GameSdk", "暂停浮标");
            djInst.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (djInst != null) {
            Log.i("GameSdk", "销毁浮标");
            djInst.destroy();
            // Reports a logout to the game whenever the instance is torn down, with no SDK logout
            // event involved. Setting djInst to null afterward makes a second onDestroy do
            // nothing.
            SdkCallback.doLogoutCallback(10, "登出成功");
            djInst = null;
        }
    }

}
