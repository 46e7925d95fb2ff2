/*
 * Message for one framed stretch of a polyline: its start index, its length and the polyline
 * itself, each marked by a bit of bitField0. cD serves the usual request codes, handing out a
 * SegmentBuilder and a parser that is made lazily and shared.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One route segment the camera frames: startIndex and length (bits 1 and 2 of bitField0) within its polyline (bit 4). */
public final class Segment extends c0_2 implements l1 {
    public int bitField0;
    /**
     * Present only when bit 1 of bitField0 is set; length needs bit 2 and polyline needs bit 4.
     * For example, a bitField0 of 5 (1 + 4) means startIndex and polyline are set but length is
     * not.
     */
    public int startIndex;
    public int length;
    public app.config6.ColorPalette polyline;

    private static volatile q1_2 PARSER;
    public static final Segment DEFAULT_INSTANCE;

    static {
        Segment defaultInstance = new Segment();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(Segment.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Case numbers are the request code minus one. Code 2 falls to throw null, as does any
        // code above 7, and that throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Segment();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Segment.class) {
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
