package traffic.incidents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IncidentReportList extends c0_2 implements l1 {
    public static final IncidentReportList DEFAULT_INSTANCE = new IncidentReportList();
    private static volatile q1_2 parser;
    public t0_2 reports = t1_2.e;

    /** The reports this list holds. */
    public final t0_2 getItems() {
        return this.reports;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IncidentReportList.class, DEFAULT_INSTANCE);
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
                                    Class<IncidentReportList> cls = IncidentReportList.class;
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
                    return new IncidentReportListBuilder(DEFAULT_INSTANCE);
                }
                return new IncidentReportList();
            }
            Object[] objArr = new Object[]{"", IncidentReport.class};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        object = (byte) 1;
        return object;
    }
}
