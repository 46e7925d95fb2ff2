package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TextPair extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final TextPair defaultInstance;
    static {
        defaultInstance = new TextPair();
        defaultInstance.C();
        c0_2.bk_3.put(TextPair.class, defaultInstance);
    }

    public TextPair() {
        first = "";
        second = "";
    }

    public int flags;

    public String first;

    public String second;

    @Override
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", info);
            case 3:
                return new TextPair();
            case 4:
                return new TextBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (TextPair.class) {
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
