package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DisplayOptions extends c0_2 implements l1 {
    public static final DisplayOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean isNightMode;
    public String title = "";
    public int zoom;
    public String text = "";
    public boolean flag;
    public int mode;

    static {
        DisplayOptions displayOptions = new DisplayOptions();
        DEFAULT_INSTANCE = displayOptions;
        displayOptions.C();
        c0_2.bk_3.put(DisplayOptions.class, displayOptions);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                DisplayOptions displayOptions = DEFAULT_INSTANCE;
                return new u1_2(displayOptions, "", objects);
            case 3:
                return new DisplayOptions();
            case 4:
                return new DisplayOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DisplayOptions.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
