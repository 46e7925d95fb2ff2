package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LayerMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final LayerMessage DEFAULT_INSTANCE = new LayerMessage();

    public int x_;

    public int y_;

    public int width_;

    public int height_;

    public int zOrder_;

    public boolean visible_;

    private byte memoizedInitialized = 2;

    public String name_ = "";

    public t0_2 extras_ = t1_2.e;

    public t0_2 items = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LayerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldType.VALUE_14, "", "", "", "", "", "", SettingsMessage.class});
            case 3:
                return new LayerMessage();
            case 4:
                return new AnimTag(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (LayerMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
