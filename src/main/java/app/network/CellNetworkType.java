package app.network;

/** The kind of cell network a device is on, as written into network info messages. */
public enum CellNetworkType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    OTHER_CELL_NETWORK(0);

    public final int number;

    CellNetworkType(int number) {
        this.number = number;
    }

    /** The type with the given number, or null when none has it. */
    public static CellNetworkType forNumber(int value) {
        switch (value) {
            case 0:
                return OTHER_CELL_NETWORK;
            default:
                return null;
        }
    }

    @Override
    public int a() {
        return this.number;
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
