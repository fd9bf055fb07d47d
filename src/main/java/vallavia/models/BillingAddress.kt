/*
 * Immutable postal address; every field is nullable, so any part may be absent.
 */
package vallavia.models

data class BillingAddress(
    val street: String?,
    val street2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?
)
