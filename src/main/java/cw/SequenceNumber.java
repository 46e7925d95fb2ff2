package cw;

/** The position of an impression within its logger; 0 is the root entry. */
public final class SequenceNumber {
    public final int value;

    public SequenceNumber(int value) {
        this.value = value;
    }

    /** The position as the one-item position list a reference to it is logged with. */
    public final navigation.proto2.Waypoints waypoints() {
        navigation.proto2.ListBuilder builder =
                (navigation.proto2.ListBuilder) navigation.proto2.Waypoints.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        navigation.proto2.Waypoints waypoints = (navigation.proto2.Waypoints) builder.b;
        com.google.android.libraries.navigation.internal.alk.k0_2 items = waypoints.items;
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) items).a) {
            waypoints.items = com.google.android.libraries.navigation.internal.alk.c0_2.R(items);
        }
        ((com.google.android.libraries.navigation.internal.alk.d0_2) waypoints.items).N(value);
        return (navigation.proto2.Waypoints) builder.u();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SequenceNumber && ((SequenceNumber) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
