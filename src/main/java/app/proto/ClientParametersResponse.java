/*
 * A response carrying an id and a list of ParameterGroup entries, with fieldBits marking which are
 * present. Its cD answers operation ids like the other messages that keep a remembered byte: id 1
 * reads it, and the default branch writes 0 for a null argument and 1 otherwise. Id 5 gives a
 * plain w_2 over the default instance rather than its own builder.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Response holding the fetched parameter groups.
public final class ClientParametersResponse extends c0_2 implements l1 {
    public static final ClientParametersResponse DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * 2 until the default branch first runs, so asking for id 1 before then gives 2, neither 0 nor
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public int fieldBits;
    public long responseId;
    /**
     * Each new response starts with the same t1_2.e object here, not a list of its own.
     */
    public t0_2<ParameterGroup> parameterGroups = t1_2.e;

    static {
        ClientParametersResponse defaultInstance = new ClientParametersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ClientParametersResponse.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientParametersResponse();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read comes first, then a second read under the class lock, so
                // concurrent first calls still build a single x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParametersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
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
