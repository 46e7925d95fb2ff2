/*
 * A builder around the message given to w_2; logs.LogEvent.cD(5, x) creates one over that class's
 * default instance.
 */
package logs;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of LogEvent. */
public final class LogEventBuilder extends w_2 implements l1 {

    public LogEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
