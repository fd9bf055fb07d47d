/*
 * Stand-in for PayPal's Android SDK (not served here): an error that the SDK reports, with its
 * description and cause.
 */
package com.paypal.android.corepayments;

public class PayPalSDKError extends Exception {
    private final String errorDescription;

    public PayPalSDKError(String errorDescription, Throwable cause) {
        super(errorDescription, cause);
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
