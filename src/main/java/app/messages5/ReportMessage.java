package app.messages5;

import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ReportMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int bitField;
    public int presenceA;
    public int presenceB;
    public NetworkMessage origin;
    public NetworkMessage destination;
    public int version;
    public boolean active;
    public boolean visible;
    public boolean verified;
    public boolean resolved;
    public boolean closed;
    public int priority;
    public boolean enabled;
    public String title;
    public String description;
    public int count;
    public com.google.android.libraries.navigation.internal.alk.k0_2 tags;
    public boolean filterByRequestName;
    public RequestNameList requestNames;
    public RequestNameList enabledRequestNames;
    public com.google.android.libraries.navigation.internal.alk.k0_2 enabledRequestIds;
    public boolean loggingEnabled;
    public int sampleRate;
    public String reportName;
    public String reportId;
    public boolean debugMode;
    public boolean verbose;
    public boolean enableNewPath;
    public long timeoutMillis;
    public boolean skipDeferral;
    
    public ReportMessage() {
        Object[] objects = t1_2.d;
        this.title = "";
        this.description = "";
        this.reportName = "";
        this.reportId = "";
        this.count = 10;
        this.tags = com.google.android.libraries.navigation.internal.alk.d0_2.e;
        this.enabledRequestIds = com.google.android.libraries.navigation.internal.alk.d0_2.e;
    }
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                ReportMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ReportMessage defaultInstance = ReportMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ReportMessage();
            case 4:
                return new SummaryBuilder(ReportMessage.DEFAULT_INSTANCE);
            case 5:
                return ReportMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(ReportMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
