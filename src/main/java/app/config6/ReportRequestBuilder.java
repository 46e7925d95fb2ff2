package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ReportRequestBuilder extends y_2 {
    public final void setElement(int i, ReportRequestWrapper reportRequestWrapper) {
        if (!this.b.z()) {
            r();
        }
        StepItem stepItem = (StepItem) this.b;
        ReportRequest reportRequest = (ReportRequest) reportRequestWrapper.u();
        t0_2 labels = stepItem.labels;
        if (!((e2_2) labels).a) {
            stepItem.labels = x0_2.d(labels);
        }
        stepItem.labels.set(i, reportRequest);
    }

    public ReportRequestBuilder(c0_2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
