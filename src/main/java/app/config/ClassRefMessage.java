package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ClassRefMessage extends c0_2
implements l1 {
    public t0_2 reference = t1_2.e;
    public static final ClassRefMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the requested operation; the parser is created lazily and shared.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ProfileSettings.class};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                ClassRefMessage classRefMessage;
                ClassRefMessage classRefMessage2 = classRefMessage = new ClassRefMessage();
                return classRefMessage2;
            }
            case 4: {
                MapStyleWrapper mapStyleWrapper;
                MapStyleWrapper mapStyleWrapper2 = mapStyleWrapper = new MapStyleWrapper(DEFAULT_INSTANCE);
                return mapStyleWrapper2;
            }
            case 5: {
                ClassRefMessage classRefMessage;
                ClassRefMessage classRefMessage2 = classRefMessage = DEFAULT_INSTANCE;
                return classRefMessage2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (ClassRefMessage.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    static {
        DEFAULT_INSTANCE = new ClassRefMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ClassRefMessage.class, DEFAULT_INSTANCE);
    }
}
