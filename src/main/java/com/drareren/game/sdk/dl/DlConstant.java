/*
 * Holds the Downjoy merchant credentials, server sequence number and product name that DlGameSdk
 * passes to Downjoy.getInstance and openPaymentDialog.
 */
package com.drareren.game.sdk.dl;

public class DlConstant {
    public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String merchantId = "YOUR_MERCHANT_ID";
    public static final String serverSeqNum = "1";
    public static final String productName = "元宝充值";
}
