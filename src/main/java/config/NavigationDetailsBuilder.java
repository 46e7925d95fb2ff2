package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link NavigationDetails}; callers write the message's fields through {@code b}. */
public final class NavigationDetailsBuilder extends w_2 {
    public NavigationDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
