package com.alvotia.base.pay;

/**
 * Result of a third-party payment, delivered on the main thread.
 */
public interface PayCallback {
    void onSuccess();

    void onFailed();
}
