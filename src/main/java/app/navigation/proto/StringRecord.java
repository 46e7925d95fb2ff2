package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StringRecord extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StringRecord DEFAULT_INSTANCE = new StringRecord();
    public int intValue1;
    public int intValue2;
    public long timestamp;
    public String name = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StringRecord.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (StringRecord.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StringRecordBuilder(DEFAULT_INSTANCE);
                }
                return new StringRecord();
            }
            Object[] objects = {"", "", "", ValueChecker.GROUP_I, "", ""};
            StringRecord stringRecord = DEFAULT_INSTANCE;
            return new u1_2(stringRecord, "", objects);
        }
        return (byte) 1;
    }
}
