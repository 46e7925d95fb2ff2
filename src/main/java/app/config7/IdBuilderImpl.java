/*
 * Adds no state or behaviour of its own to w_2, so every builder operation comes from w_2 acting
 * on the instance passed in.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of IdMessage. */
public final class IdBuilderImpl extends w_2 implements l1 {
    public IdBuilderImpl(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
