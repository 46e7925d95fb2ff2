/*
 * Adds only the l1 marker to BoundedEntryBuilder; the constructor passes the given default message
 * straight to that superclass.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import requestproto.BoundedEntryBuilder;

/** Builder of SettingsMessage. */
public final class SettingsBuilderImpl extends BoundedEntryBuilder implements l1 {
    public SettingsBuilderImpl(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
