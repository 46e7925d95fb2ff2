/*
 * Builds TraceEvent messages; TraceEvent.cD method 5 makes one on DEFAULT_INSTANCE, which the
 * constructor hands straight to w_2.
 */
package app.holder3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of a TraceEvent. */
public final class TraceEventBuilder extends w_2 implements l1 {
    public TraceEventBuilder(c0_2 message) {
        super(message);
    }
}
