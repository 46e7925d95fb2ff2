package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ProfileSettingsBuilder extends w_2
implements l1 {
    public ProfileSettingsBuilder(c0_2 message) {
        super(message);
    }
}
