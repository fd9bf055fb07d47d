/*
 * Mutable payer record that nests an optional BillingAddress; every field may be null.
 */
package vallavia.models

data class Consumer(
    var reference: String?,
    var first_name: String?,
    var last_name: String?,
    var phone: String?,
    var email: String?,
    var billing_address: BillingAddress?
)
