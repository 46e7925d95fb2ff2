/*
 * LinkInfoBuilder builds LinkInfo messages; LinkInfo's cD hands one out, seeded with its default
 * instance, for request 5.
 */
package links;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link LinkInfo}. */
public final class LinkInfoBuilder extends w_2 implements l1 {

    public LinkInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
