package app.proto.marker;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link Outer}; callers write the message's fields through {@code b}. */
public final class OuterBuilder extends w_2 {
    public OuterBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
