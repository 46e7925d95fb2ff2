package app.geo.empty;

import app.relevance.DecorationProtoBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final EmptyMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(final int argCount, final c0_2 args) {
        switch (argCount - 1) {
            default: {
                throw null;
            }
            case 0: {
                final byte case_0 = 1;
                return (byte)case_0;
            }
            case 2: {
                return new u1_2(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new DecorationProtoBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = EmptyMessage.parser;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.parser;
                        if (parser == null) {
                            parser = new x_2(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
