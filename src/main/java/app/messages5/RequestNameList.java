/*
 * Defines a message type whose one data field, names, is a public t0_2 value that every instance
 * starts from t1_2.e. A default instance is built and registered when the class loads. Depending
 * on the numeric id, cD then returns that default, a new instance, a plain w_2 builder, a shared
 * parser or the init byte, or else stores that byte.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Names of request types.
public final class RequestNameList extends c0_2 implements l1 {
    public static final RequestNameList defaultInstance;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Public and not final, so callers may swap in another value; a fresh instance holds whatever
     * t1_2.e refers to when it is constructed.
     */
    public t0_2 names = t1_2.e;

    static {
        RequestNameList instance = new RequestNameList();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RequestNameList.class, instance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array handed to u1_2 here has one entry rather than none.
                return new u1_2(defaultInstance, "", new Object[]{""});
            case 3:
                return new RequestNameList();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestNameList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
