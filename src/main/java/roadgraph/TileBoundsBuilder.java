/*
 * Wraps a message instance in w_2; TileBounds's cD method 5 builds one around its default
 * instance.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of TileBounds. */
public final class TileBoundsBuilder extends w_2 {
    public TileBoundsBuilder(c0_2 message) {
        super(message);
    }
}
