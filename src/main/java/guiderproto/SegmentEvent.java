/*
 * Stores one segment event as five plain numeric fields and answers cD like the other guider
 * messages: the default instance, a new instance, a w_2 around the default, and one lazily made
 * parser object.
 */
package guiderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A segment of a step the guider reached: the step index across all legs, its positions, category and time. */
public final class SegmentEvent extends c0_2 implements l1 {
    public static final SegmentEvent defaultInstance;
    private static volatile q1_2 PARSER;
    public int stepIndex;
    public int startPosition;
    public int endPosition;
    public int category;
    public long timestamp;

    static {
        // Built during class loading, so defaultInstance is final and present before any cD call.
        SegmentEvent instance = new SegmentEvent();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(SegmentEvent.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                // Returned as a byte whatever the field values are, so no field is treated as
                // required here.
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new SegmentEvent();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Reading the volatile field once into a local and rechecking under the class lock
                // means racing callers all receive the same x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
