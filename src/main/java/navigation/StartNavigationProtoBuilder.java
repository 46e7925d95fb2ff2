package navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a {@link StartNavigationProto}; callers write its fields through {@code b}. */
public final class StartNavigationProtoBuilder extends w_2 {
    public StartNavigationProtoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
