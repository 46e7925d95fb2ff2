package navigation.proto2;

import app.messages2.LocationMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NestedContainer extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final NestedContainer defaultInstance;
    private int index_;
    private LocationMessage payload_;
    // 2 until checked, then 1 or 0.
    private byte memoizedIsInitialized = 2;

    static {
        NestedContainer nestedContainer = new NestedContainer();
        defaultInstance = nestedContainer;
        nestedContainer.C();
        c0_2.bk_3.put(NestedContainer.class, defaultInstance);
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder, default instance or parser.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 generatedMessage) {
        byte b = 1;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                if (generatedMessage == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new NestedContainer();
            case 4:
                return new RouteRequestBuilderImpl2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NestedContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
