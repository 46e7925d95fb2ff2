/*
 * Client properties sent with a parameters request: platform, client kind, several boolean flags,
 * strings naming the device, a nested client info message and ClientExtensions. Its cD answers
 * operation ids as the other messages with a remembered byte do, with id 5 building a
 * ClientPropertiesBuilder. applyPlatform and applyClientKind each set one field to 1 and set that
 * field's bit in fieldBits, leaving all other bits as they were.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Properties of the client sent with a parameters request.
public final class ClientProperties extends c0_2 implements l1 {
    public static final ClientProperties DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * On a new instance this is 0; after applyPlatform and then applyClientKind it is 1 | 8 = 9.
     */
    public int fieldBits;
    public int platform;
    public int clientKind;
    public boolean supportsGles2;
    public boolean supportsGles3;
    public boolean enabled;
    public String variant = "";
    public boolean restricted;
    public c0_2 clientInfo;
    public String device = "";
    public String fingerprint = "";
    public String manufacturer = "";
    public String model = "";
    /**
     * Null until set, so the default instance has no extensions.
     */
    public ClientExtensions extensions;

    static {
        ClientProperties defaultInstance = new ClientProperties();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ClientProperties.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // For example, cD(1, null) returns memoizedIsInitialized, which is 2 on a fresh instance.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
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
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    // Presence bit 1 is the platform; this client is Android (platform number 1).
    public final void applyPlatform() {
        platform = 1;
        // OR-ing keeps bits that are already set, so a repeat call changes nothing and the two
        // apply methods can run in either order.
        fieldBits |= 1;
    }

    // Presence bit 8 is the client kind; this client is an app (kind number 1).
    public final void applyClientKind() {
        clientKind = 1;
        fieldBits |= 8;
    }
}
