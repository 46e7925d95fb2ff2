package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a ReportSpan; the message is copied before the first write. */
public final class ReportSpanBuilder extends w_2 implements l1 {
    public ReportSpanBuilder(c0_2 instance) {
        super(instance);
    }
}
