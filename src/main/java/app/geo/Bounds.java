package app.geo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import viewport.CenterPoint;
import viewport.LensOffsetMessage;
import viewport.Orientation;
import viewport.ScreenSize;
import viewport.ViewportBuilder;

/**
 * The bounds a navigation state message carries: the labeler's viewport, which the shared labeler controller builds
 * with a ViewportBuilder (center bit 1, orientation bit 2, screen size bit 4, field of view bit 8, lens offset
 * bit 0x20).
 */
public final class Bounds extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Bounds DEFAULT_INSTANCE;
    public int bitField0;
    public CenterPoint center;
    public Orientation orientation;
    public ScreenSize screenSize;
    public float fieldOfView;
    public LensOffsetMessage lensOffset;

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object cD(int what, c0_2 message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Bounds();
            case 5:
                return new ViewportBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Bounds.class) {
                        if (PARSER == null) {
                            PARSER = new x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Bounds();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Bounds.class, DEFAULT_INSTANCE);
    }
}
