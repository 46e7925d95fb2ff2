package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import nav.proto.StyleMessage;

public final class StateMessage extends c0_2 implements l1 {

    public static final StateMessage defaultInstance;
    private static volatile q1_2 parser;
    private int quantity;
    private Metadata method;
    private StyleMessage zoom;

    private byte initState = 2;

    static {
        StateMessage instance = new StateMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(StateMessage.class, instance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return initState;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            StateMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
        }
        if (ordinal == 3) {
            return new StateMessage();
        }
        if (ordinal == 4) {
            return new TrafficBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (StateMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        initState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }

}
