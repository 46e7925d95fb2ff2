package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Destination extends c0_2 implements l1 {
    public static final Destination defaultInstance;
    private static volatile q1_2 parser;
    public int valueCase_ = 0;
    public Object value_;

    static {
        Destination destination = new Destination();
        defaultInstance = destination;
        destination.C();
        bk_3.put(Destination.class, destination);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", PairMessage.class, PointMessage.class};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new Destination();
            case 4:
                return new DestinationBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Destination.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
