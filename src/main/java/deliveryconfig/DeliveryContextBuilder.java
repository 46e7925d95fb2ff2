package deliveryconfig;

import delivery.DeliveryContext;

/** Keeps the backend name that is set; build() makes the delivery context. */
public final class DeliveryContextBuilder {
    public String backendName;

    public DeliveryContext build() {
        return new DeliveryContext(backendName);
    }
}
