/*
 * Receives each result of a payment vendor's checkout, always on the main thread.
 */
package vallavia.payment;

public interface PaymentVendorCallback<T> {
    void callback(T result);
}
