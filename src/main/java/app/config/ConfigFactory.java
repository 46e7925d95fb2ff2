package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the messages in this package that hand it out. */
public final class ConfigFactory extends w_2 implements l1 {
    public ConfigFactory(c0_2 message) {
        super(message);
    }
}
