package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Report extends c0_2 implements l1 {
    public static final Report DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public IncidentDetail detail;
    /** Where the incident is. */
    public app.reports.GeoPoint location;
    public IntTriple triple;
    public IntTriple attributes;

    public t0_2 items = t1_2.e;
    public t0_2 initialItems = t1_2.e;

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        report.C();
        c0_2.bk_3.put(Report.class, report);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Report();
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ReportItem.class, "", ""});
            case 4:
                return new ReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Report.class) {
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
