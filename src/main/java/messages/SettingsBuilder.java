package messages;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder of app.messages2.SettingsMessage, under the name the overlay and label code use;
 * SettingsMessage hands out an app.messages2.SettingsMessageBuilder, which is one of these.
 */
public class SettingsBuilder extends y_2 implements l1 {
    public SettingsBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends value to the repeated extension, after the values already set. */
    public SettingsBuilder put(b0_2 extension, Object value) {
        List values = new ArrayList((List) d(extension));
        values.add(value);
        g(extension, values);
        return this;
    }
}
