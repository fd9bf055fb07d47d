/*
 * Checks that an ExtGateway holding an order id, a consumer and a grant comes back equal after a
 * round trip through Java serialization.
 */
package vallavia.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ExtGatewayTest {
    @Test
    public void gatewayWithConsumerAndGrantSurvivesSerialization() throws Exception {
        ExtGateway gateway = new ExtGateway();
        gateway.setOrder_id("order-1");
        gateway.setConsumer(new ExtGatewayConsumer("consumer-1", "$cash"));
        gateway.setGrant(new ExtGatewayConsumerGrant("grant-1", "2027-01-31"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before reading flushes its buffered bytes, so toByteArray sees the
        // whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(gateway);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The object read back is a new instance, so this passes only if equality compares the
            // nested consumer and grant by value.
            assertEquals(gateway, in.readObject());
        }
    }
}
