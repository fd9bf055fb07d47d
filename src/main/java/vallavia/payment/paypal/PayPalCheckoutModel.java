/*
 * Runs a PayPal checkout session whose actual client is supplied by subclasses. payOrder
 * configures the session for a client id and environment, stores the order and callback, then
 * calls the startCheckout hook. Subclasses report each outcome through handleResult, which packs
 * the stored client id, environment, order id and device metadata into a result and posts it to
 * the callback. Configuration is rebuilt only when the client id or environment changes, so
 * repeated payments reuse one config, data collector and client.
 */
package vallavia.payment.paypal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.Environment;
import com.paypal.android.fraudprotection.PayPalDataCollector;
import com.paypal.android.fraudprotection.PayPalDataCollectorRequest;

import java.util.Objects;

import vallavia.payment.PaymentVendorCallback;
import vallavia.payment.PaymentVendorStatus;

public class PayPalCheckoutModel {
    protected PaymentVendorCallback<PayPalCheckoutResult> callbackListener;
    protected Activity activity;
    protected CoreConfig config;
    private int env;
    private String clientId;
    private String orderId;
    private PayPalDataCollector payPalDataCollector;
    private PayPalDataCollectorRequest payPalDataCollectorRequest;
    private String metadata;

    public PayPalCheckoutModel (Activity activity) {
        this.activity = activity;
    }

    public PayPalCheckoutModel initConfig(String clientId, int env) {
        // A repeat call with the same id and env keeps everything as is; env 0 selects LIVE and
        // any other value selects SANDBOX.
        if (!(Objects.equals(this.clientId, clientId) && this.env == env)) {
            this.clientId = clientId;
            this.env = env;
            this.config = new CoreConfig(clientId, (env == 0 ? Environment.LIVE : Environment.SANDBOX));
            this.payPalDataCollectorRequest = new PayPalDataCollectorRequest(true);
            this.payPalDataCollector = new PayPalDataCollector(config);
            // Runs after config and collector exist, so overrides can build their checkout client
            // from this config.
            initPayPalClient(this.config);
        }
        return this;
    }

    protected void initPayPalClient(CoreConfig config) {

    }

    protected void startCheckout(String orderId) {

    }

    public void payOrder(String clientId, String orderId, int env, PaymentVendorCallback<PayPalCheckoutResult> callbackListener) {
        // Must precede startCheckout so a subclass's client has been created.
        initConfig(clientId, env);
        this.orderId = orderId;
        this.callbackListener = callbackListener;
        startCheckout(orderId);
    }

    /**
     * Returns null before any initConfig; otherwise each call collects device data again and
     * overwrites the cached value.
     */
    public String getMetadata() {
        if (null != payPalDataCollector) {
            metadata = payPalDataCollector.collectDeviceData(activity, payPalDataCollectorRequest);
        }
        return metadata;
    }

    protected void handleResult(PaymentVendorStatus status, String payerId, Error error) {
        // Device data is collected only on approval; other statuses carry the last cached
        // metadata, possibly null.
        if (status == PaymentVendorStatus.Approved) {
            metadata = getMetadata();
        }
        PayPalCheckoutResult result = new PayPalCheckoutResult();
        result.setClientId(this.clientId);
        result.setEnv(this.env);
        result.setOrderId(this.orderId);
        result.setPayerId(payerId);
        result.setError(error);
        result.setStatus(status);
        result.setMetadata(metadata);
        if (null != callbackListener) {
            // The callback always runs on the main thread, whatever thread reported the outcome.
            new Handler(Looper.getMainLooper()).post(() -> {
                callbackListener.callback(result);
            });
        }
    }
}
