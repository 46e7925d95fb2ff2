package util;

import app.task2.FutureUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers the launcher uses to wait on its tasks. */
public final class Config {

    private Config() {
    }

    /**
     * The schedule of a route request in its normal form: a copy of the message whose day is given
     * zero-based through GeneralUtils.toOneBasedDayOfWeek (an unknown day counting as the first),
     * with its other fields as they were.
     */
    public static app.navigation.proto.CompositeMessage normalize(app.navigation.proto.CompositeMessage message) {
        com.google.android.libraries.navigation.internal.alk.w_2 builder =
                (app.navigation.proto.ServiceConfigBuilder) app.navigation.proto.CompositeMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        app.navigation.proto.CompositeMessage copy = (app.navigation.proto.CompositeMessage) builder.b;
        copy.color = message.color;
        copy.fill = message.fill;
        copy.stroke = message.stroke;
        copy.col = message.col;
        copy.presenceBits = message.presenceBits;
        int day = app.geo.util.GeneralUtils.toOneBasedDayOfWeek(message.day);
        copy.day = (day == 0 ? 1 : day) - 1;
        copy.presenceBits |= 1;
        return (app.navigation.proto.CompositeMessage) builder.u();
    }

    /** Waits for the future's result through interrupts, as FutureUtils does. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return FutureUtils.getUninterruptibly(future);
    }
}
