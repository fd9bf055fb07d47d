/*
 * Holds card details as nullable strings, and RequestPayment carries it in data.
 */
package vallavia.models

data class PaymentData(
        var pan: String?,
        var issuer: String?,
        var first_name: String?,
        var last_name : String?,
        var cvv: String?,
        var expiry: String?
)
