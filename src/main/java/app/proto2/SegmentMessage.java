package app.proto2;

import app.geometry.Point;
import app.protobase.ProtoFactory;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SegmentMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public ListMessage label;
    public Point point;
    public int index = 0;
    public static final SegmentMessage defaultInstance;

    public SegmentMessage() {
        Object[] emptyArray = t1_2.d;
    }

    // Operation codes: 0 initialization state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new ProtoFactory(SegmentMessage.defaultInstance);
            }
            case 6: {
                q1_2 result = SegmentMessage.parser;
                if (result == null) {
                    synchronized (SegmentMessage.class) {
                        result = SegmentMessage.parser;
                        if (result == null) {
                            result = new x_2(SegmentMessage.defaultInstance);
                            SegmentMessage.parser = result;
                        }
                    }
                }
                return result;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final SegmentMessage defaultInstance = SegmentMessage.defaultInstance;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new SegmentMessage();
            }
            case 5: {
                return SegmentMessage.defaultInstance;
            }
        }
    }
    
    static {
        defaultInstance = new SegmentMessage();
        defaultInstance.C();
        c0_2.bk_3.put(SegmentMessage.class, SegmentMessage.defaultInstance);
    }
}
