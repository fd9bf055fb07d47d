/*
 * Holds a consumer's consumer_id and cashtag; either may be null.
 */
package vallavia.models

import java.io.Serializable

data class ExtGatewayConsumer(
        var consumer_id: String?,
        var cashtag: String?
) : Serializable
