package camera;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A camera update: a pair (first, second), or a speed limit (speed, unit). The native map engine
 * also sends one as a message (DEFAULT_INSTANCE), which a tile fetch handler reads.
 */
public class CameraUpdate extends c0_2 {
    public static final CameraUpdate DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    public Object first;
    public Object second;
    /** The speed, if any, when this holds a speed limit. */
    public java.util.Optional speed;
    /** The unit of speed. */
    public app.config6.DistanceUnit unit;

    /**
     * As the navigation state source of the cruising publisher: registers the subscriber with its
     * handlers (one per event class) on the event bus this holds in first.
     */
    public void subscribe(Object subscriber, common.Instruction handlers) {
        ((events.EventDispatcher) this.first).register(subscriber, handlers);
    }

    /** Removes every handler the subscriber registered with subscribe. */
    public void unsubscribe(Object subscriber) {
        ((events.EventDispatcher) this.first).unregister(subscriber);
    }

    static {
        CameraUpdate defaultInstance = new CameraUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(CameraUpdate.class, defaultInstance);
    }

    @Override
    public Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new CameraUpdate();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (CameraUpdate.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                return null;
        }
    }
}
