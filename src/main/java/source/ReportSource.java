/*
 * Fields are public and written directly; the static block builds one shared default instance,
 * calls C() on it and registers it in c0_2.bk_3 under this class. All other access goes through
 * cD, which maps request codes to that default, fresh instances, a ReportSourceBuilder, a u1_2 or
 * one lazily built parser.
 */
package source;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Where a report comes from: a kind, and the incident type when known. bitField0 marks which are set (1 kind, 2 incidentType). */
public final class ReportSource extends c0_2 implements l1 {
    public static final ReportSource DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int kind;
    public int incidentType;

    static {
        ReportSource defaultInstance = new ReportSource();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(ReportSource.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Code 2 and any code outside 1 to 7 reach throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 4:
                return new ReportSource();
            case 5:
                return new ReportSourceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field is read again under the class lock,
                // so concurrent first calls build and publish only one x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
