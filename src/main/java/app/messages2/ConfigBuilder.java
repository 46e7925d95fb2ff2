package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class ConfigBuilder extends y_2 {
    public ConfigBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
