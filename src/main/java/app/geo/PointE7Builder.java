/*
 * A PointE7 message builder that only hands the given default instance to its w_2 base.
 */
package app.geo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of a PointE7 message. */
public final class PointE7Builder extends w_2 implements l1 {
    public PointE7Builder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
