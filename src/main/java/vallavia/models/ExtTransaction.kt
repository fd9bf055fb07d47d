/*
 * Carries an optional ExtTransReceipt, which Extra nests under its transaction field.
 */
package vallavia.models

data class ExtTransaction(
        var receipt: ExtTransReceipt?
)
