/*
 * Mutable card and cardholder data; every field is nullable and can be reassigned after
 * construction.
 */
package vallavia.models

data class CardInfo(
    var pan : String?,
    var first_name : String?,
    var last_name: String?,
    var cvv: String?,
    var expiry: String?
)
