package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NameMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final NameMessage defaultInstance;
    static {
        defaultInstance = new NameMessage();
        defaultInstance.C();
        c0_2.bk_3.put(NameMessage.class, defaultInstance);
    }

    public NameMessage() {
        name = "";
    }

    private int bitField;

    public String name;

    @Override
    @SuppressWarnings("unchecked")
    public final Object cD(
            int i,
            c0_2 context) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] info = {"", ""};
                return new u1_2(defaultInstance, "", info);
            }
            case 3: return new NameMessage();
            case 4: return new DefaultBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (NameMessage.class) {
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
