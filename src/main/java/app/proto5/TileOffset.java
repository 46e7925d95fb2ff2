package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class TileOffset extends c0_2 implements l1 {
    public static final TileOffset DEFAULT_INSTANCE = new TileOffset();
    private static volatile q1_2 PARSER;

    public int bitField;
    public int x;
    public y2_2 data;

    private int mode;
    private byte memoizedIsInitialized = 2;

    public TileOffset() {

        this.data = y2_2.b;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TileOffset.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TileOffset();
            case 4:
                return new uc.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileOffset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
