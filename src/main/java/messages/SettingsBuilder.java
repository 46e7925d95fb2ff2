package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * The builder of app.messages2.SettingsMessage, under the name the overlay and label code use;
 * SettingsMessage hands out an app.messages2.SettingsMessageBuilder, which is one of these.
 */
public class SettingsBuilder extends y_2 implements l1 {
    public SettingsBuilder(c0_2 instance) {
        super(instance);
    }

    /** Adds the value to a repeated extension of the settings. */
    public final SettingsBuilder put(com.google.android.libraries.navigation.internal.alk.b0_2 extension, Object value) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (c(extension)) {
            values.addAll((java.util.List<?>) d(extension));
        }
        values.add(value);
        g(extension, values);
        return this;
    }
}
