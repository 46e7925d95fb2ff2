package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ToggleSetting extends c0_2 implements l1 {
    public static final ToggleSetting DEFAULT_INSTANCE;
    public int bitField0;

    public boolean enabled;

    private static volatile q1_2 parser;

    static {
        ToggleSetting defaultInstance = new ToggleSetting();

        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ToggleSetting.class, defaultInstance);
    }

    public ToggleSetting() {
        int[] defaultInts = d0_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ToggleSetting();
            case 4:
                return new ToggleSettingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {

                    synchronized (ToggleSetting.class) {
                        currentParser = parser;

                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }

                return currentParser;
            default:
                throw null;
        }
    }
}
