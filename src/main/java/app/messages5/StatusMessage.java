package app.messages5;

import navigation.proto.Entries;

public final class StatusMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    private int bitField;
    private OptionsMessage options;
    private Entries entries;
    private byte memoizedIsInitialized = 2;
    
    static {
        DEFAULT_INSTANCE.C();
        
        bk_3.put(
                StatusMessage.class,
                DEFAULT_INSTANCE);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object cD(int methodToInvoke, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = {"", "", ""};
                StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                
                return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", objects);
            case 4:
                return new app.messages5.StatusMessage();
            case 5:
                return new app.messages5.SummaryBuilder(
                        StatusMessage.DEFAULT_INSTANCE);
            case 6:
                return StatusMessage.DEFAULT_INSTANCE;
            case 7:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (app.messages5.StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(
                                            StatusMessage.DEFAULT_INSTANCE);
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
