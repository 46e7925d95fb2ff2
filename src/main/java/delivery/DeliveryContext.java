package delivery;

import deliveryconfig.DeliveryContextBuilder;

/** Where deliveries go: the name of the backend. */
public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }

    public static DeliveryContextBuilder builder() {
        return new DeliveryContextBuilder();
    }
}
