package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CompositeMessage extends c0_2 implements l1 {

    public static final CompositeMessage defaultInstance;
    private static volatile q1_2 parser;

    public int color;
    public int fill;
    public SettingsMessage stroke;
    public StringMessage col;
    public int presenceBits;
    public int day;

    static {
        CompositeMessage instance = new CompositeMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(CompositeMessage.class, instance);
    }

    public CompositeMessage() {
        Object[] emptyArray = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ValueChecker.SPACE, "", ""};
            CompositeMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
        }
        if (ordinal == 3) {
            return new CompositeMessage();
        }
        if (ordinal == 4) {
            return new ServiceConfigBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (CompositeMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        throw null;
    }

}
