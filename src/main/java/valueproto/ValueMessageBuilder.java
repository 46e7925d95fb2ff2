/*
 * A builder that passes the message it is given to w_2; ValueMessage's cD case 4 supplies its
 * default instance.
 */
package valueproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link ValueMessage}. */
public final class ValueMessageBuilder extends w_2 {
    public ValueMessageBuilder(c0_2 instance) {
        super(instance);
    }
}
