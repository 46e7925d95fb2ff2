/*
 * Wraps a LoggingInfo that it passes to w_2; LoggingInfo.cD makes one from DEFAULT for id 5.
 */
package logging;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of LoggingInfo. */
public final class LoggingInfoBuilder extends w_2 implements l1 {
    public LoggingInfoBuilder(c0_2 message) {
        super(message);
    }
}
