package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.sources.SourceMessage;
import navigation.proto.Entries;
import app.proto.navigation.ReportItem;

public final class SourcePayload extends c0_2 implements l1 {
    public static final SourcePayload defaultInstance;
    private static volatile q1_2 parser;
    public int count_;
    public SourceMessage source_;
    public Entries tiles_;
    public int bitField0;
    public ReportItem payload;
    public Entries entries;
    private byte memoizedIsInitialized;

    static {
        SourcePayload sourcePayload = new SourcePayload();
        defaultInstance = sourcePayload;
        sourcePayload.C();
        c0_2.bk_3.put(SourcePayload.class, sourcePayload);
    }

    public SourcePayload() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Handles the runtime's per-message operations, chosen by i.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SourcePayload();
            case 4:
                return new RevisionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (SourcePayload.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
