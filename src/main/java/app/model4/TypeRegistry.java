package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TypeRegistry extends c0_2 implements l1 {

    public int state;
    public Object payload;

    private static volatile q1_2 parser;

    public static final TypeRegistry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TypeRegistry();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TypeRegistry.class, DEFAULT_INSTANCE);
    }

    public TypeRegistry() {
        this.state = 0;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] fields = new Object[]{"", "", IntPair.class, Bundle2.class, EventQuery.class, Dimensions.class, Tag.class, Filter.class, TripRequestTask.class, Envelope.class, Label.class};
                return new u1_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TypeRegistry();
            case 4:
                return new ReadOnlyMessageImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = TypeRegistry.parser;
                if (parser == null) {
                    synchronized (TypeRegistry.class) {
                        parser = TypeRegistry.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            TypeRegistry.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
