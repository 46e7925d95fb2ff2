/*
 * Builder of record messages that adds nothing of its own: its constructor passes the given
 * default instance straight to the superclass.
 */
package records;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of a record message. */
public final class RecordBuilder extends w_2 implements l1 {

    public RecordBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
