package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimingMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final TimingMessage defaultInstance;
    public float accuracy;
    public float altitude;
    public float bearing;
    public int bitField;
    public app.sources.SourceMessage source;
    public TargetMessage target;
    public int startMillis;
    public int endMillis;
    public boolean enabled;
    public ConfigMessage config;
    public WorldModelHelper details;
    public float heading;
    public float speed;
    public float scale;

    public TimingMessage() {
        this.scale = 1.0F;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int caseIndex, c0_2 arg1) {
        switch (caseIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new TimingMessage();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        TimingMessage timingMessage = new TimingMessage();
        defaultInstance = timingMessage;
        timingMessage.C();
        c0_2.bk_3.put(TimingMessage.class, timingMessage);
    }
}
