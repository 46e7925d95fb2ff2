package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapLabel extends c0_2 implements l1 {
    public static final MapLabel DEFAULT_INSTANCE = new MapLabel();
    private static volatile q1_2 PARSER;

    public String fontFamily;
    public String iconUrl;

    public String text;
    public int color;
    public int colorArgb;
    public int fontSize;
    public int bitField;
    private byte memoizedIsInitialized = 2;

    public MapLabel() {

        this.text = "";
        this.color = -2130839438;
        this.fontFamily = "";
        this.iconUrl = "";
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(MapLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EnumVerifiers.MAP_LABEL_VERIFIER});
            case 3:
                return new MapLabel();
            case 4:
                return new uc.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapLabel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (other == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
