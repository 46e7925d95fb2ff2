package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StatusInfo extends c0_2
        implements l1 {
    public int presenceBits;
    public static final StatusInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean enabled_;
    public int count_;
    public int limit_;
    public String label_;
    public int offset_;

    static {
        StatusInfo instance = new StatusInfo();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StatusInfo.class, DEFAULT_INSTANCE);
    }

    public StatusInfo() {
        label_ = "";
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                StatusInfo defaultInstance;
                Object[] objects;
                objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                defaultInstance = StatusInfo.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                StatusInfo instance = new StatusInfo();
                return instance;
            case 4:
                return new StopListBuilder(StatusInfo.DEFAULT_INSTANCE);
            case 5:
                return StatusInfo.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = StatusInfo.PARSER;
                if (result == null) {
                    synchronized (StatusInfo.class) {
                        result = StatusInfo.PARSER;
                        if (result == null) {
                            result = new x_2(StatusInfo.DEFAULT_INSTANCE);
                            StatusInfo.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
