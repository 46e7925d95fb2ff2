package delivery;

import android.content.Context;

/** The one delivery runtime of the process; initialize makes it, getInstance reads it. */
public final class DeliveryRuntime {
    private static volatile DeliveryRuntime instance;

    public final Context context;

    private DeliveryRuntime(Context context) {
        this.context = context;
    }

    /** Makes the runtime on the first call; later calls keep the one made. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (DeliveryRuntime.class) {
                if (instance == null) {
                    instance = new DeliveryRuntime(context.getApplicationContext());
                }
            }
        }
    }

    public static DeliveryRuntime getInstance() {
        DeliveryRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("DeliveryRuntime is not initialized");
        }
        return runtime;
    }
}
