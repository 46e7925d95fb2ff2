package state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link PersistedStateEntry}; callers write the message's fields through {@code b}. */
public final class StateBuilder extends w_2 {
    public StateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
