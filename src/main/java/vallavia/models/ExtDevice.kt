/*
 * Mutable device record of four nullable strings; the data class compares instances by value.
 */
package vallavia.models

data class ExtDevice(
    var id : String?,
    var ip: String?,
    var fingerprint: String?,
    var os: String?
)
