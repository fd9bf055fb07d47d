/*
 * Drives PayPal's web checkout on top of the base session. The client is built in initPayPalClient
 * during configuration and launched per order in startCheckout. The listener maps success to
 * Approved with the payer id, failure to Error and cancellation to Declined, all reported through
 * handleResult.
 */
package vallavia.payment.paypal;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.PayPalSDKError;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult;

import vallavia.payment.PaymentVendorStatus;

public class PayPalWebCheckoutModel extends PayPalCheckoutModel {
    private PayPalWebCheckoutClient payPalWebCheckoutClient;
    private PayPalWebCheckoutListener listener = new PayPalWebCheckoutListener() {
        @Override
        public void onPayPalWebSuccess(@NonNull PayPalWebCheckoutResult payPalWebCheckoutResult) {
            handleResult(PaymentVendorStatus.Approved, payPalWebCheckoutResult.getPayerId(), null);

        }

        @Override
        public void onPayPalWebFailure(@NonNull PayPalSDKError payPalSDKError) {
            // The Error keeps the SDK's description as its message and the SDK error's cause as
            // its cause.
            handleResult(PaymentVendorStatus.Error, null, new Error(payPalSDKError.getErrorDescription(), payPalSDKError.getCause()));

        }

        @Override
        public void onPayPalWebCanceled() {
            handleResult(PaymentVendorStatus.Declined, null, null);
        }
    };
    public PayPalWebCheckoutModel(Activity activity) {
        super(activity);
    }

    @Override
    protected void initPayPalClient(CoreConfig config) {
        super.initPayPalClient(config);
        // The return scheme is the host app's package name plus a fixed suffix, so it differs for
        // each app.
        String schemeUrl = activity.getPackageName() + ".citcon.paypal";
        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        payPalWebCheckoutClient = new PayPalWebCheckoutClient((AppCompatActivity) activity, config, schemeUrl);
    }

    @Override
    protected void startCheckout(String orderId) {
        super.startCheckout(orderId);
        // The client exists only after initConfig built it, which payOrder does before calling
        // here.
        payPalWebCheckoutClient.setListener(listener);
        PayPalWebCheckoutRequest payPalWebCheckoutRequest = new PayPalWebCheckoutRequest(orderId);
        payPalWebCheckoutClient.start(payPalWebCheckoutRequest);
        // Start is reported right after the web flow is launched; the final status arrives later
        // through the listener.
        handleResult(PaymentVendorStatus.Start, null, null);
    }
}
