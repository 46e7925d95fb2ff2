package app.clientinfo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import proto.ClientInfo;

import java.util.Locale;

/**
 * Builds the client info of a client-parameters request from the request's locale (language tag
 * and region, when it has one) and the client version; the name and build are not part of it.
 */
public final class LocaleClientInfoFactory implements ClientInfoFactory {

    @Override
    public c0_2 create(String clientName, String clientVersion, String clientBuild, Locale locale) {
        w_2 builder = ClientInfo.defaultInstance.H();
        builder.r();
        ClientInfo info = (ClientInfo) builder.b;
        if (locale != null) {
            info.languageTag = locale.toLanguageTag();
            info.bitField |= 1;
            if (!locale.getCountry().isEmpty()) {
                info.region = locale.getCountry();
                info.bitField |= 2;
            }
        }
        if (clientVersion != null) {
            info.version = clientVersion;
            info.bitField |= 64;
        }
        return (ClientInfo) builder.u();
    }
}
