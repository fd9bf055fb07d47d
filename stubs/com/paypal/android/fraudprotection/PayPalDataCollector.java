/*
 * Stand-in for PayPal's Android SDK (not served here): collects no real device data, but makes a
 * new client metadata id at each call, as a collection would.
 */
package com.paypal.android.fraudprotection;

import android.content.Context;

import com.paypal.android.corepayments.CoreConfig;

import java.util.UUID;

public class PayPalDataCollector {
    public PayPalDataCollector(CoreConfig config) {
    }

    public String collectDeviceData(Context context, PayPalDataCollectorRequest request) {
        return UUID.randomUUID().toString();
    }
}
