/*
 * Stand-in for the Downjoy SDK's init listener (the SDK is not served by any registry).
 */
package com.downjoy;

public interface InitListener {
    void onInitComplete();
}
