/*
 * Message that groups the segments framed together with an orientation code. cD serves the same
 * request codes as the sibling messages, returning a SegmentListBuilder for a builder request and
 * a lazily made parser shared across threads.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The route segments the camera frames together, with the map orientation code minus one (bit 1 of bitField0). */
public final class SegmentList extends c0_2 implements l1 {
    public int bitField0;
    /**
     * Stores the orientation code minus one and counts only when bit 1 of bitField0 is set. For
     * example, code 2 is stored as 1.
     */
    public int orientationMode;
    /**
     * Starts from the shared t1_2.e value rather than null, so every new instance, the default one
     * included, has a segments value to read.
     */
    public t0_2 segments = t1_2.e;

    private static volatile q1_2 PARSER;
    public static final SegmentList DEFAULT_INSTANCE;

    static {
        SegmentList defaultInstance = new SegmentList();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(SegmentList.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Segment.class sits in the u1_2 object array beside the field entries, which
                // links the segments list to its element message type.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Segment.class});
            case 3:
                return new SegmentList();
            case 4:
                return new SegmentListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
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
