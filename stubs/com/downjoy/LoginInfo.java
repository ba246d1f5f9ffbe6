/*
 * Stand-in for the Downjoy SDK's login result (the SDK is not served by any registry): the member
 * id and the session token of a confirmed login.
 */
package com.downjoy;

public class LoginInfo {
    private final String umid;
    private final String token;

    LoginInfo(String umid, String token) {
        this.umid = umid;
        this.token = token;
    }

    public String getUmid() {
        return umid;
    }

    public String getToken() {
        return token;
    }
}
