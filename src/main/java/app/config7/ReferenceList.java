package app.config7;

import app.config6.Instruction;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ReferenceList extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ReferenceList defaultInstance;
    static {
        defaultInstance = new ReferenceList();
        defaultInstance.C();
        c0_2.bk_3.put(ReferenceList.class, defaultInstance);
    }

    public ReferenceList() {
        entries = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    public com.google.android.libraries.navigation.internal.alk.t0_2 entries;

    @Override
    @SuppressWarnings("unchecked")
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", Instruction.class};
                return new u1_2(defaultInstance, "", info);
            case 3:
                return new ReferenceList();
            case 4:
                return new NavConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ReferenceList.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }
}
