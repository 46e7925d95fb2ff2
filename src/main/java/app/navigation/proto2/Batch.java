package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Batch extends c0_2 implements l1 {
    public static final Batch defaultInstance;
    private static volatile q1_2 parser;
    public t0_2 entries = t1_2.e;

    static {
        Batch batch = new Batch();
        defaultInstance = batch;
        batch.C();
        c0_2.bk_3.put(Batch.class, batch);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", Coordinates.class};
                Batch head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Batch();
            case 4:
                return new CoordinatesBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Batch.parser;
                if (parser == null) {
                    Class<Batch> cls = Batch.class;
                    synchronized (cls) {
                        if (Batch.parser == null) {
                            parser = new x_2(defaultInstance);
                            Batch.parser = parser;
                        } else {
                            parser = Batch.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
