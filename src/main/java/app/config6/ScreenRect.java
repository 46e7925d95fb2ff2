package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ScreenRect extends c0_2 implements l1 {
    public int bottom;
    public int left;
    public int right;
    public int top;
    /** Where along a rendering polyline (by vertex offset) the marked stretch starts. */
    public int start;
    /** How long the marked stretch is, in vertex offset units. */
    public int length;

    public static final ScreenRect DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;
    public ScreenRect() {
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTags.SCREEN_RECT_VERIFIER, "", ""});
            case 3:
                return new ScreenRect();
            case 4:
                return new ArrayAccessor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenRect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ScreenRect screenRect = new ScreenRect();
        DEFAULT_INSTANCE = screenRect;
        screenRect.C();
        c0_2.bk_3.put(ScreenRect.class, DEFAULT_INSTANCE);
    }

}
