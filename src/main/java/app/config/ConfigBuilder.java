package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the messages in this package that hand it out; it sets extensions of extendable ones. */
public final class ConfigBuilder extends com.google.android.libraries.navigation.internal.alk.y_2 implements l1 {
    public ConfigBuilder(c0_2 message) {
        super(message);
    }
}
