/*
 * Defines a logged event message in the logs package. Its default instance is made and registered
 * under its class when the class loads. cD returns that instance, new instances,
 * logs.LogEventBuilders or a shared parser, chosen by request number.
 */
package logs;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import stats.TileStats;

/**
 * A logged event message: the tile request manager records the stats of a painted tile in one
 * (tileStats, marked present by bit 2 of bitField1) with its timed recorder.
 */
public final class LogEvent extends c0_2 implements l1 {
    public static final LogEvent DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public int bitField1;
    /**
     * A new instance has bitField0 and bitField1 at 0 and tileStats null.
     */
    public TileStats tileStats;

    static {
        LogEvent defaultInstance = new LogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // bk_3 is reached unqualified through inheritance from c0_2; the default instance goes in
        // under LogEvent.class only after C() is called on it.
        bk_3.put(LogEvent.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Cases are the request minus one: cD(6, x) returns DEFAULT_INSTANCE and cD(3, x) a u1_2
        // over it; a request of 2 or any unlisted value throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LogEvent();
            case 4:
                return new LogEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and rechecked under the class lock,
                // so at most one x_2 is assigned to parser.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LogEvent.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default:
                throw null;
        }
    }
}
