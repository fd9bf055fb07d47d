/*
 * Serializable, mutable record holding gateway order identifiers, a nested consumer and grant, and
 * an authorization token, all of them nullable.
 */
package vallavia.models

import java.io.Serializable

data class ExtGateway(
    var order_id: String?,
    var order_payer_id: String?,
    var order_payment_source: String?,
    var consumer: ExtGatewayConsumer?,
    var grant: ExtGatewayConsumerGrant?,
    var authorization_token: String?
) : Serializable {
    /**
     * The no-argument constructor yields an instance with every field null, to be filled in later
     * through the var properties.
     */
    constructor() : this(
        order_id = null,
        order_payer_id = null,
        order_payment_source = null,
        consumer = null,
        grant = null,
        authorization_token = null
    )
}
