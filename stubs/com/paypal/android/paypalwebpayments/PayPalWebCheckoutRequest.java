/*
 * Stand-in for PayPal's Android SDK (not served here): the order that a web checkout pays.
 */
package com.paypal.android.paypalwebpayments;

public class PayPalWebCheckoutRequest {
    public PayPalWebCheckoutRequest(String orderId) {
    }
}
