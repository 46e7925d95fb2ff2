package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link LicensePlate}; callers write the message's fields through {@code b}. */
public final class LicensePlateBuilder extends w_2 {
    public LicensePlateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
