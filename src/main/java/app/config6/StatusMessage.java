package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import detail.Detail;

public final class StatusMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    public int bitField0_;

    public int code_;

    public Detail detail_;

    /** The status's detail, an epoch time an incident keeps as its owner info. */
    public yd.EpochMessage detail;

    /** The status time (presence bit 2). */
    public timevalue.TimeValue time;

    public int count_;

    public boolean active_;

    public String text_ = "";
    public int start;
    public int end;
    public long level;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new StatusMessage();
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
            synchronized (StatusMessage.class) {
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
