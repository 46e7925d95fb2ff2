package navigation.info;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds an {@link Info}; callers write its fields through {@code b}. */
public final class InfoBuilder extends w_2 {
    public InfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
