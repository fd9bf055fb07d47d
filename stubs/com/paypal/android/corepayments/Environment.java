/*
 * Stand-in for PayPal's Android SDK (not served here): the environments a session can use.
 */
package com.paypal.android.corepayments;

public enum Environment {
    LIVE,
    SANDBOX
}
