/*
 * A message of thirteen public fields: eight strings that start empty, two ints, a float, a
 * boolean, and data, which starts as t1_2.e. Its default instance is registered under
 * ClientProperties.class when the class loads. cD returns a ClientPropertiesBuilder for id 5, and
 * that builder's addAllData appends to data.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Properties of the client sent with its requests.
public final class ClientProperties extends c0_2 implements l1 {
    public static final ClientProperties DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String sdkVersion = "";
    public String appVersion = "";
    public String platformVersion = "";
    public String packageName = "";
    public String packageVersionCode = "";
    public String clientVersion = "";
    public String rendererVersion = "";
    public float scale;
    public boolean debugEnabled;
    public int styleTableFormat;
    public String styleVersion = "";
    /**
     * ClientPropertiesBuilder.addAllData replaces this value with x0_2.d's result when the e2_2
     * flag a is false, before adding to it. The cast there throws ClassCastException if data holds
     * any t0_2 that is not an e2_2.
     */
    public t0_2 data = t1_2.e;

    /**
     * Puts the fields that have defaults back at them; every field of this message gets its
     * default when the message is made, so there is nothing left to change.
     */
    public void applyDefaults() {
    }

    static {
        ClientProperties defaultInstance = new ClientProperties();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ClientProperties.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Thirteen entries, as many as the public fields from bitField0 through data.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientProperties();
            case 4:
                return new ClientPropertiesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientProperties.class) {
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
                // Id 2 and unlisted ids store 0 for a null arg and 1 otherwise. Id 1 returns 2
                // until one of them runs.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
