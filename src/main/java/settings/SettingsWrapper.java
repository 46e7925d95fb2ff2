package settings;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import messages.ClientInfo;
import messages.SettingsMessage;
import messages.TimeRange;

/**
 * The settings store's settings taken apart: the client info they carry (encoded in their time
 * range's payload) and the settings message itself.
 */
public final class SettingsWrapper {
    public final ClientInfo clientInfo;
    public final SettingsMessage settings;

    public SettingsWrapper(ClientInfo clientInfo, SettingsMessage settings) {
        this.clientInfo = clientInfo;
        this.settings = settings;
    }

    /**
     * Reads the client info back out of the settings' time range payload, where the settings store
     * puts the encoded ClientInfo. An empty payload, or one that is not a ClientInfo, gives the
     * default ClientInfo.
     */
    public static SettingsWrapper parse(SettingsMessage settings) {
        TimeRange timeRange = settings.timeRange == null ? TimeRange.DEFAULT_INSTANCE : settings.timeRange;
        byte[] bytes = timeRange.payload.p();
        ClientInfo clientInfo = ClientInfo.DEFAULT_INSTANCE;
        if (bytes.length != 0) {
            try {
                clientInfo = (ClientInfo) c0_2.X(ClientInfo.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            } catch (a1_2 e) {
                clientInfo = ClientInfo.DEFAULT_INSTANCE;
            }
        }
        return new SettingsWrapper(clientInfo, settings);
    }
}
