/*
 * Runs PayPalWebCheckoutModel under Robolectric and records each PayPalCheckoutResult it reports.
 * Results arrive only when idle() runs the main looper's queue. Outcomes come from the client's
 * posted cancel or from calls on the model's listener, which is read by reflection. The tests
 * check the order Start then outcome, delivery on the main thread, when initConfig rebuilds its
 * session, and metadata collection.
 */
package vallavia.payment.paypal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.Environment;
import com.paypal.android.corepayments.PayPalSDKError;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import vallavia.payment.PaymentVendorCallback;
import vallavia.payment.PaymentVendorStatus;

@RunWith(RobolectricTestRunner.class)
public class PayPalWebCheckoutModelTest {
    private final PayPalWebCheckoutModel model =
            new PayPalWebCheckoutModel(Robolectric.buildActivity(AppCompatActivity.class).get());
    private final List<PayPalCheckoutResult> results = new ArrayList<>();
    /**
     * The callback fails the test if a result is delivered off the main thread, and keeps results
     * in arrival order.
     */
    private final PaymentVendorCallback<PayPalCheckoutResult> callback = result -> {
        assertTrue(Looper.getMainLooper().isCurrentThread());
        results.add(result);
    };

    /**
     * getDeclaredField looks only at the given class, so fields inherited from PayPalCheckoutModel
     * must be read with that class passed.
     */
    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Takes the listener that the model set from the stand-in, so that only this test reports. */
    private PayPalWebCheckoutListener takeListener() throws ReflectiveOperationException {
        ((PayPalWebCheckoutClient) field(PayPalWebCheckoutModel.class, model, "payPalWebCheckoutClient")).setListener(null);
        return (PayPalWebCheckoutListener) field(PayPalWebCheckoutModel.class, model, "listener");
    }

    /**
     * Returns the config, data collector and checkout client in that order, so sessions can be
     * compared by identity index by index.
     */
    private Object[] session() throws ReflectiveOperationException {
        return new Object[] {model.config, field(PayPalCheckoutModel.class, model, "payPalDataCollector"),
                field(PayPalWebCheckoutModel.class, model, "payPalWebCheckoutClient")};
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidOrderReportsStartThenDeclined() {
        // Starting the checkout makes the client post a cancel, which is expected to surface as
        // Declined after Start.
        model.payOrder("client-1", "order-1", 1, callback);
        // Even Start is not delivered until the looper runs.
        assertTrue(results.isEmpty());
        idle();
        assertEquals(List.of(
                new PayPalCheckoutResult("client-1", 1, "order-1", null, null, PaymentVendorStatus.Start, null),
                new PayPalCheckoutResult("client-1", 1, "order-1", null, null, PaymentVendorStatus.Declined, null)),
                results);
    }

    @Test
    public void paidOrderReportsApprovedWithPayerAndMetadata() throws Exception {
        model.payOrder("client-1", "order-1", 0, callback);
        // Success is called on the taken listener, and the client's posted cancel then finds no
        // listener, which leaves exactly two results.
        takeListener().onPayPalWebSuccess(new PayPalWebCheckoutResult("payer-1"));
        idle();
        assertEquals(2, results.size());
        assertEquals(PaymentVendorStatus.Start, results.get(0).getStatus());
        PayPalCheckoutResult approved = results.get(1);
        assertEquals(PaymentVendorStatus.Approved, approved.getStatus());
        assertEquals("payer-1", approved.getPayerId());
        assertEquals("order-1", approved.getOrderId());
        assertNotNull(approved.getMetadata());
    }

    @Test
    public void failureOnAnyThreadReportsErrorOnMainThread() throws Exception {
        model.payOrder("client-1", "order-1", 1, callback);
        PayPalWebCheckoutListener listener = takeListener();
        Throwable cause = new IllegalStateException("timed out");
        // The failure comes from a worker thread, and the callback's looper check fails the test
        // if it is forwarded without moving to the main thread.
        Thread thread = new Thread(() -> listener.onPayPalWebFailure(new PayPalSDKError("network failed", cause)));
        thread.start();
        // Joining first ensures anything the failure posts is already queued when idle() runs.
        thread.join();
        idle();
        assertEquals(2, results.size());
        PayPalCheckoutResult failed = results.get(1);
        assertEquals(PaymentVendorStatus.Error, failed.getStatus());
        assertEquals("network failed", failed.getError().getMessage());
        assertSame(cause, failed.getError().getCause());
    }

    @Test
    public void initConfigKeepsSessionForSameIdAndEnvAndRebuildsOnChange() throws Exception {
        // Env 0 gives LIVE and env 2 gives SANDBOX, as read from the config's environment field.
        model.initConfig("client-1", 0);
        Object[] live = session();
        assertEquals(Environment.LIVE, field(CoreConfig.class, model.config, "environment"));
        model.initConfig("client-1", 0);
        // The same client id and env keep all three session objects.
        assertArrayEquals(live, session());
        model.initConfig("client-1", 2);
        Object[] sandbox = session();
        assertEquals(Environment.SANDBOX, field(CoreConfig.class, model.config, "environment"));
        // The rebuilt client must hold the model's current config.
        assertSame(model.config, field(PayPalWebCheckoutClient.class, sandbox[2], "config"));
        model.initConfig("client-2", 2);
        Object[] other = session();
        // Changing either the env or the client id replaces every session object.
        for (int i = 0; i < live.length; i++) {
            assertNotSame(live[i], sandbox[i]);
            assertNotSame(sandbox[i], other[i]);
        }
    }

    @Test
    public void metadataIsNullBeforeConfigAndCollectedAfreshAfter() {
        // Before any initConfig there is no session, and getMetadata gives null.
        assertNull(model.getMetadata());
        model.initConfig("client-1", 1);
        String first = model.getMetadata();
        assertNotNull(first);
        // Each call collects again, and the collector returns a new random id each time, so two
        // calls differ.
        assertNotEquals(first, model.getMetadata());
    }
}
