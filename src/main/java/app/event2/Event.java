/*
 * Immutable event that holds a required payload and priority and an optional productData. The
 * constructor rejects a null payload or priority with NullPointerException. equals and hashCode
 * both use these three fields, and toString always prints code as null.
 */
package app.event2;

public final class Event extends EventBase {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventBase) {
            Event that = (Event) other;
            ProductData thatProductData = that.productData;
            Object thatPayload = that.payload;
            if (payload.equals(thatPayload) && priority.equals(that.priority)) {
                ProductData thisProductData = productData;
                ProductData otherProductData = thatProductData;
                // A null productData matches only another null productData. Otherwise
                // productData's own equals decides.
                return thisProductData == null ? otherProductData == null : thisProductData.equals(otherProductData);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starting from 1000003, each step multiplies the running value by 1000003 and XORs in one
        // field's hash, in the order payload, priority, productData. A null productData
        // contributes 0.
        int h = 1000003;
        h = 1000003 * h;
        h ^= payload.hashCode();
        h = 1000003 * h;
        h ^= priority.hashCode();
        h = 1000003 * h;
        ProductData pd = productData;
        return h ^ (pd == null ? 0 : pd.hashCode());
    }
}
