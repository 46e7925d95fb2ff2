package app.messages7;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;

public enum Side implements g0_2 {
    SIDE_UNSPECIFIED(0),
    SIDE_LEFT(1),
    SIDE_RIGHT(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    private Side(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        u0_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
