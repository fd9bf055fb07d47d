/*
 * Stand-in for PayPal's Android SDK (not served here), a payment service: it opens no browser and
 * answers unpaid. Each started checkout ends as cancelled by the buyer, reported to the listener
 * set at that time on a later turn of the main looper, as a return from the browser would be.
 */
package com.paypal.android.paypalwebpayments;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.android.corepayments.CoreConfig;

public class PayPalWebCheckoutClient {
    private final CoreConfig config;
    private PayPalWebCheckoutListener listener;

    public PayPalWebCheckoutClient(AppCompatActivity activity, CoreConfig config, String urlScheme) {
        this.config = config;
    }

    public void setListener(PayPalWebCheckoutListener listener) {
        this.listener = listener;
    }

    public void start(PayPalWebCheckoutRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPayPalWebCanceled();
            }
        });
    }
}
