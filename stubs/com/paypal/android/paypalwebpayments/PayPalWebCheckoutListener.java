/*
 * Stand-in for PayPal's Android SDK (not served here): the outcomes of a web checkout.
 */
package com.paypal.android.paypalwebpayments;

import com.paypal.android.corepayments.PayPalSDKError;

public interface PayPalWebCheckoutListener {
    void onPayPalWebSuccess(PayPalWebCheckoutResult result);

    void onPayPalWebFailure(PayPalSDKError error);

    void onPayPalWebCanceled();
}
