/*
 * Stand-in for the Downjoy SDK's callback type (the SDK is not served by any registry): receives a
 * dialog's result code, 2000 success, 2001 failure, 2002 cancel, with its value.
 */
package com.downjoy;

public interface CallbackListener<T> {
    void callback(int code, T value);
}
