package app.config7;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public enum RenderMode implements g0_2 {
    DEFAULT_MODE(0),
    DASH_NO_TILE_HASHING(1),
    DASH_WITH_TILE_HASHING(2),
    DIRECT_TO_PAINT(3);

    public final int number;

    RenderMode(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private static final h0_2 valueMap = new EnumResolver(2);
}
