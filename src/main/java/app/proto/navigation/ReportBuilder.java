package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ReportBuilder extends w_2 implements l1 {
    public ReportBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets where the incident is, from the point's builder. */
    public final void setLocation(ReportItemBuilder pointBuilder) {
        if (!this.b.z()) {
            r();
        }
        ((Report) this.b).location = (app.reports.GeoPoint) pointBuilder.u();
    }

    public final void addItem(ReportItemBuilder reportItemBuilder) {
        if (!this.b.z()) {
            r();
        }
        Report report = (Report) this.b;
        ReportItem reportItem = (ReportItem) reportItemBuilder.u();
        if (!((e2_2) report.items).a) {
            report.items = x0_2.d(report.items);
        }
        report.items.add(reportItem);
    }
}
