/*
 * Stand-in for PayPal's Android SDK (not served here): the client id and environment that a
 * checkout session runs with.
 */
package com.paypal.android.corepayments;

public class CoreConfig {
    private final Environment environment;

    public CoreConfig(String clientId, Environment environment) {
        this.environment = environment;
    }
}
