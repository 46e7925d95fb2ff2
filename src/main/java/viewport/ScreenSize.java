/*
 * Holds a pixel width and height with their presence bits. Instances come either empty, from cD
 * and the default instance, or filled, from the public constructor, and numbered requests are
 * answered through cD.
 */
package viewport;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The size of the screen in pixels: width (bit 1) and height (bit 2). The shared labeler sends it
 * as part of its viewport message.
 */
public final class ScreenSize extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ScreenSize DEFAULT_INSTANCE = new ScreenSize();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ScreenSize.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int width;
    public int height;

    /**
     * Used for the default instance and cD's case 3, so those have width and height 0 and no
     * presence bits set.
     */
    private ScreenSize() {
    }

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
        // 3 is 1 | 2, so both width (bit 1) and height (bit 2) are marked present; new
        // ScreenSize(1080, 1920), for example, gives bitField0 3.
        this.bitField0 = 3;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 1 gives byte 1 and method 4 a new empty instance; method 2 or numbers past 7
        // throw.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ScreenSize();
            case 4: return new ScreenSizeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ScreenSize.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
