package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IncidentDetail extends c0_2 implements l1 {
    public static final IncidentDetail DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public float confidence;
    public int severity;
    public String description = "";
    public int priority;
    public int bitField0;
    /** The kind of the detail (presence bit 1). */
    public int kind;
    public float magnitude;

    static {
        IncidentDetail incidentDetail = new IncidentDetail();
        DEFAULT_INSTANCE = incidentDetail;
        incidentDetail.C();
        c0_2.bk_3.put(IncidentDetail.class, incidentDetail);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new IncidentDetail();
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.PRIORITY_VERIFIER, "", ""});
            case 4:
                return new IncidentDetailBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            x_2 newParser = new x_2(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
