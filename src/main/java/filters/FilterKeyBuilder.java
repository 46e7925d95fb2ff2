package filters;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link FilterKey}; callers write the message's fields through {@code b}. */
public final class FilterKeyBuilder extends w_2 {
    public FilterKeyBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
