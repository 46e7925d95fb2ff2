package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public int width_;

    public int height_;

    public int depth_;

    public LabelInfo label_;

    public boolean visible_;

    public boolean enabled_;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new AnimTag(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (SettingsMessage.class) {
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
