/*
 * Adds nothing to y_2; the one constructor takes a LocationUpdate, by type, and passes it up
 * unchanged.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builder of {@link LocationUpdate}. */
public final class Segment extends y_2 {
    public Segment(LocationUpdate defaultInstance) {
        super(defaultInstance);
    }
}
