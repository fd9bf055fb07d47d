/*
 * One result of a PayPal checkout: the session's client id, env and order id, with the status,
 * and the payer id, error and device metadata where the status carries them.
 */
package vallavia.payment.paypal

import vallavia.payment.PaymentVendorStatus

data class PayPalCheckoutResult(
    var clientId: String? = null,
    var env: Int = 0,
    var orderId: String? = null,
    var payerId: String? = null,
    var error: Error? = null,
    var status: PaymentVendorStatus? = null,
    var metadata: String? = null
)
