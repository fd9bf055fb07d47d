/*
 * Stand-in for PayPal's Android SDK (not served here): an approved web checkout's payer.
 */
package com.paypal.android.paypalwebpayments;

public class PayPalWebCheckoutResult {
    private final String payerId;

    public PayPalWebCheckoutResult(String payerId) {
        this.payerId = payerId;
    }

    public String getPayerId() {
        return payerId;
    }
}
