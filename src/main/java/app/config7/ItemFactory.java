/*
 * Inherits all behaviour from w_2 and keeps no state; the constructor only forwards the given
 * instance.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of FlagsMessage. */
public final class ItemFactory extends w_2 implements l1 {
    public ItemFactory(c0_2 instance) {
        super(instance);
    }
}
