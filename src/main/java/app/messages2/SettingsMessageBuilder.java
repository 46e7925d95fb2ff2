package app.messages2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.ArrayList;
import java.util.List;

import messages.SettingsBuilder;

public final class SettingsMessageBuilder extends SettingsBuilder {
    public SettingsMessageBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends value to the repeated extension, after the values already set. */
    public final SettingsMessageBuilder put(b0_2 extension, Object value) {
        List values = new ArrayList((List) d(extension));
        values.add(value);
        g(extension, values);
        return this;
    }
}
