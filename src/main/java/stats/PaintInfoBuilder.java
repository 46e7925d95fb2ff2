package stats;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link PaintInfo}; callers write the message's fields through {@code b}. */
public final class PaintInfoBuilder extends w_2 {
    public PaintInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
