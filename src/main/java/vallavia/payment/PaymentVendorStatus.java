/*
 * The states a checkout reports: Start when it is launched, then Approved, Declined or Error.
 */
package vallavia.payment;

public enum PaymentVendorStatus {
    Start,
    Approved,
    Declined,
    Error
}
