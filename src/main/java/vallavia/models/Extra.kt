/*
 * Groups optional transaction and device details, each of which may be null.
 */
package vallavia.models

data class Extra(
        var transaction: ExtTransaction?,
        var device: ExtDevice?
)
