/*
 * Stand-in for PayPal's Android SDK (not served here): what a device data collection may use.
 */
package com.paypal.android.fraudprotection;

public class PayPalDataCollectorRequest {
    public PayPalDataCollectorRequest(boolean hasUserLocationConsent) {
    }
}
