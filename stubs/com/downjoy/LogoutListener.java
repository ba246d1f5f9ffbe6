/*
 * Stand-in for the Downjoy SDK's logout listener (the SDK is not served by any registry).
 */
package com.downjoy;

public interface LogoutListener {
    void onLogoutSuccess();

    void onLogoutError(String msg);
}
