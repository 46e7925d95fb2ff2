/*
 * A message class for the reporting flags. The static block creates one shared default instance
 * and registers it by class. cD answers numbered requests with the byte 1, a field table, a fresh
 * instance, a FlagsBuilder, the default instance or one lazily made parser.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The reporting flags: logging, sample rate, report name and id, debug and verbose, with their presence bits in bitField0. */
public final class FlagsProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final FlagsProto defaultInstance = new FlagsProto();
    public int bitField0;
    public boolean loggingEnabled;
    public int sampleRate;
    public String reportName = "";
    public String reportId = "";
    public boolean debugMode;
    public boolean verbose;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(FlagsProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Requests start at 1, so case 0 answers request 1; request 2 and any number without a
        // case throw NullPointerException through throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            // Seven entries, one for each instance field from bitField0 to verbose.
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3: return new FlagsProto();
            case 4: return new FlagsBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (FlagsProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
