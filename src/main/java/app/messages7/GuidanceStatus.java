package app.messages7;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;

public enum GuidanceStatus implements g0_2 {
    STATUS_UNSPECIFIED(0),
    STATUS_IDLE(1),
    STATUS_PENDING(2),
    STATUS_ACTIVE_GUIDANCE(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    private GuidanceStatus(int i) {
        this.value = i;
    }

    // Returns null for numbers without a known status.
    public static GuidanceStatus forNumber(int i) {
        switch (i) {
            case 0:
                return STATUS_UNSPECIFIED;
            case 1:
                return STATUS_IDLE;
            case 2:
                return STATUS_PENDING;
            case 3:
                return STATUS_ACTIVE_GUIDANCE;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        u0_2.a();
        throw null;
    }

    /** The proto number of this status, as a() gives it. */
    public final int getNumber() {
        return a();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
