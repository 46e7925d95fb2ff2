package app.proto.range;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link Inner}; callers write the message's fields through {@code b}. */
public final class InnerBuilder extends w_2 {
    public InnerBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
