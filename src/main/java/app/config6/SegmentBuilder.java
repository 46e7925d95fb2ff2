/*
 * Subclass of config.SegmentBuilder with no members of its own; its constructor passes the given
 * c0_2 instance up unchanged.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class SegmentBuilder extends config.SegmentBuilder implements l1 {
    public SegmentBuilder(c0_2 instance) {
        super(instance);
    }
}
