/*
 * Stand-in for PayPal's Android SDK (not served here): an error that the SDK reports, with its
 * description and cause.
 */
package com.paypal.android.corepayments;

public class PayPalSDKError extends Exception {
    public PayPalSDKError(String errorDescription, Throwable cause) {
        super(errorDescription, cause);
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
