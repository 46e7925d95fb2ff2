package navigation.ext;

import descriptors.DescriptorFile;

import app.messages5.SummaryBuilder;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavExtensionMessage extends c0_2 implements l1 {
    private byte memoizedIsInitialized = 2;

    public static final NavExtensionMessage DEFAULT_INSTANCE;

    public static final b0_2 EXTENSION;

    static {
        NavExtensionMessage navExtensionMessage = new NavExtensionMessage();
        DEFAULT_INSTANCE = navExtensionMessage;
        navExtensionMessage.C();
        c0_2.bk_3.put(NavExtensionMessage.class, navExtensionMessage);
        EXTENSION = c0_2.N(DescriptorFile.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000010, n2_2.MESSAGE);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 3:
                return new NavExtensionMessage();
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new SummaryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavExtensionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
        }
    }

    private static volatile q1_2 PARSER;
}
