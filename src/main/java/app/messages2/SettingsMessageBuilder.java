/*
 * Builder that only forwards its instance to messages.SettingsBuilder and adds no behaviour.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import messages.SettingsBuilder;

public final class SettingsMessageBuilder extends SettingsBuilder {
    public SettingsMessageBuilder(c0_2 instance) {
        super(instance);
    }
}
