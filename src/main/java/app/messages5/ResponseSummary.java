package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ResponseSummary extends c0_2 implements l1 {
    public static final ResponseSummary defaultInstance;
    private static volatile q1_2 parser;
    public int count_;
    private ConfigMessage2 details_;
    public String label_;

    static {
        ResponseSummary responseSummary = new ResponseSummary();
        defaultInstance = responseSummary;
        responseSummary.C();
        c0_2.bk_3.put(ResponseSummary.class, responseSummary);
    }

    public ResponseSummary() {
        this.label_ = "";
    }

    // Handles the runtime's per-message operations, chosen by i.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ResponseSummary();
            case 4:
                return new SummaryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ResponseSummary.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
