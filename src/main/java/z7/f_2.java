package z7;

import app.navigation.proto.CompositeMessage;

/** Region message helpers. */
public final class f_2 {
    private f_2() {
    }

    /** A copy of the region message. */
    public static CompositeMessage d(CompositeMessage region) {
        return (CompositeMessage) region.H().y(region).u();
    }
}
