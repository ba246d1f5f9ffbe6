/*
 * Stand-in for the Downjoy channel SDK, a sign-in and billing service that no registry serves. Its
 * dialogs are plain Android dialogs: login takes an account name, payment shows what it was given
 * and always answers unpaid, exit asks for a confirmation. The floating icon is a small button
 * that logs out when tapped.
 */
package com.downjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.UUID;

public class Downjoy {
    private static final int SUCCESS = 2000;
    private static final int FAILURE = 2001;
    private static final int CANCEL = 2002;

    private final Activity activity;
    private LogoutListener logoutListener;
    private Button icon;

    private Downjoy(Activity activity) {
        this.activity = activity;
    }

    /**
     * The stand-in talks to no server, so the merchant and app values are not checked and init
     * completes at once.
     */
    public static Downjoy getInstance(Activity activity, String merchantId, String appId,
                                      String serverSeqNum, String appKey, InitListener listener) {
        Downjoy downjoy = new Downjoy(activity);
        listener.onInitComplete();
        return downjoy;
    }

    /**
     * The stand-in's icon has a single place, so the location is not used.
     */
    public void setInitLocation(int location) {
    }

    public void setLogoutListener(LogoutListener listener) {
        logoutListener = listener;
    }

    /**
     * Answers 2000 with the typed account as member id and a new token, 2001 for an empty
     * account, 2002 on cancel.
     */
    public void openLoginDialog(Activity activity, CallbackListener<LoginInfo> listener) {
        EditText account = new EditText(activity);
        account.setTag("account");
        account.setHint("账号");
        new AlertDialog.Builder(activity).setTitle("登录").setView(account).setCancelable(false)
                .setPositiveButton("登录", (dialog, which) -> {
                    String name = account.getText().toString().trim();
                    if (name.isEmpty()) {
                        listener.callback(FAILURE, null);
                    } else {
                        listener.callback(SUCCESS, new LoginInfo(name, UUID.randomUUID().toString()));
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> listener.callback(CANCEL, null))
                .show();
    }

    public void showDownjoyIconAfterLogined(boolean show) {
        if (show && icon == null) {
            icon = new Button(activity);
            icon.setText("注销");
            icon.setOnClickListener(view -> {
                removeIcon();
                if (logoutListener != null) {
                    logoutListener.onLogoutSuccess();
                }
            });
            activity.addContentView(icon, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Shows every value it was given. No payment is taken: closing it answers 2002, unpaid.
     */
    public void openPaymentDialog(Activity activity, int money, String productName, String body,
                                  String transNo, String serverName, String playerName,
                                  CallbackListener<String> listener) {
        String message = "金额: " + money + "\n商品: " + productName + "\n描述: " + body
                + "\n订单号: " + transNo + "\n服务器: " + serverName + "\n角色: " + playerName;
        new AlertDialog.Builder(activity).setTitle("支付").setMessage(message).setCancelable(false)
                .setPositiveButton("关闭", (dialog, which) -> listener.callback(CANCEL, null))
                .show();
    }

    public void openExitDialog(Activity activity, CallbackListener<String> listener) {
        new AlertDialog.Builder(activity).setTitle("退出").setMessage("确定退出游戏吗?")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> listener.callback(SUCCESS, null))
                .setNegativeButton("取消", (dialog, which) -> listener.callback(CANCEL, null))
                .show();
    }

    public void resume(Activity activity) {
        if (icon != null) {
            icon.setVisibility(View.VISIBLE);
        }
    }

    public void pause() {
        if (icon != null) {
            icon.setVisibility(View.GONE);
        }
    }

    public void destroy() {
        removeIcon();
        logoutListener = null;
    }

    private void removeIcon() {
        if (icon != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
            icon = null;
        }
    }
}
