package app.messages5;

import animation.AnimationSpec;
import app.proto.navigation.EnumVerifier;
import app.proto.navigation.Report;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import extras.ExtraInfo;
import navigation.proto.Entries;
import requests.RequestDetails;
import requests.RequestGroup;
import requests.RequestVerifiers;

public final class LocationMessage
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public String name;
    public int bitField;
    public long startTime;
    public long endTime;
    public int incidentType;
    public int reportFlow;
    public int reportStatus;
    public Report report;
    public RequestDetails requestDetails;
    public ExtraInfo extraInfo;
    public int level;
    public RequestGroup requestGroup;
    public AnimationSpec animation;
    private OptionsMessage options;
    public Entries session;
    private byte memoizedIsInitialized = 2;
    {
        name = "";
    }
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                LocationMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke,com.google.android.libraries.navigation.internal.alk.c0_2 arg){
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        "",
                        EnumVerifier.INCIDENT_TYPE_VERIFIER,
                        "",
                        EnumVerifier.REPORT_FLOW_VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        EnumVerifier.REPORT_STATUS_VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        RequestVerifiers.VERIFIER,
                        "",
                        "",
                        ""
                };
                
                LocationMessage defaultInstance = LocationMessage.DEFAULT_INSTANCE;
                
                return new u1_2(defaultInstance,"", objects);
            case 4:
                return new LocationMessage();
            case 5:
                return new NetworkMessageBuilder(LocationMessage.DEFAULT_INSTANCE);
            case 6:
                return LocationMessage.DEFAULT_INSTANCE;
            case 7:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            LocationMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
