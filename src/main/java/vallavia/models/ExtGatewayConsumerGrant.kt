/*
 * Pairs a grant_id with its expiry, kept as a nullable string.
 */
package vallavia.models

import java.io.Serializable

data class ExtGatewayConsumerGrant(
        var grant_id: String?,
        var expiry: String?
) : Serializable
