/*
 * Wraps one nullable receipt type string, read through ExtTransaction.receipt.
 */
package vallavia.models

data class ExtTransReceipt(
        var type: String?
)
