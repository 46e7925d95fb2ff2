package state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link PersistedState}; callers write the message's fields through {@code b}. */
public final class PersistedStateBuilder extends w_2 {
    public PersistedStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
