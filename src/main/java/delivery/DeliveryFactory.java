package delivery;

import encoding.PayloadEncoding;
import java.util.Set;

/** Makes deliveries with the offered encodings, to the given context, on the given runtime. */
public final class DeliveryFactory {
    public final Set<PayloadEncoding> encodings;
    public final DeliveryContext context;
    public final DeliveryRuntime runtime;

    public DeliveryFactory(Set<PayloadEncoding> encodings, DeliveryContext context, DeliveryRuntime runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
