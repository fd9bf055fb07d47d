/*
 * Identifies an installment by a single id string, which may be null.
 */
package vallavia.models

data class RequestInstallment(
        var id: String?
)
