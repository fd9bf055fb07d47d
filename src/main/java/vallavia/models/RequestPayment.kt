/*
 * Describes a payment request; only method is required, and every other field may be null.
 */
package vallavia.models

data class RequestPayment(
        var method: String,
        var indicator: String?,
        var request_token: Boolean?,
        var token: String?,
        var expiry : Long?,
        var client: ArrayList<String>?,
        var data : PaymentData?
)
