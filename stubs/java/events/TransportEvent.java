// Stand-in for Google's datatransport Event (not available here): one event handed to a
// transport, with its code, payload, priority and product data.
package events;

import transport.Priority;

public final class TransportEvent {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public TransportEvent(Integer code, Object payload, Priority priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
