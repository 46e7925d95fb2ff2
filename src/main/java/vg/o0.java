package vg;

/** The types of network a device state reports; h is the number it is stored as. */
public enum o0 {
    DISCONNECTED(1),
    OTHER_NETWORK(2);

    public final int h;

    o0(int h) {
        this.h = h;
    }

    /** The type stored as the number, or null for an unknown number. */
    public static o0 b(int number) {
        for (o0 type : values()) {
            if (type.h == number) {
                return type;
            }
        }
        return null;
    }
}
