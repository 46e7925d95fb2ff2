package traffic.incidents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.messages5.ProviderMessage;

public final class IncidentReport extends c0_2 implements l1 {
    public static final IncidentReport DEFAULT_INSTANCE = new IncidentReport();
    private static volatile q1_2 parser;
    public int flags;
    public d2_2 timestamp;
    public ProviderMessage location;
    public String reportId = "";
    public String language = "";
    public String region = "";
    public boolean resolved;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IncidentReport.class, DEFAULT_INSTANCE);
    }

    // Generated message dispatch: each operation code yields the matching object.
    @Override
    public final Object cD(int op, c0_2 args) {
        Object object;
        int i = op - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                q1_2 result = parser;
                                if (result == null) {
                                    Class<IncidentReport> cls = IncidentReport.class;
                                    synchronized (cls) {
                                        result = parser;
                                        if (result == null) {
                                            x_2 created = new x_2(DEFAULT_INSTANCE);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new IncidentReportBuilder(DEFAULT_INSTANCE);
                }
                return new IncidentReport();
            }
            Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        object = (byte) 1;
        return object;
    }
}
