/*
 * Assembles a ClientInfo message field by field on a builder obtained from
 * ClientInfo.defaultInstance, filling optional fields only when their inputs are present. Every
 * field write is preceded by the same guard on requestBuilder.b and paired with a bit set in
 * bitField.
 */
package app.request;

import app.dispatch.LocaleUtil;
import app.navigation8.Locale2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import common.Preconditions;
import context.AppContext;
import geo.Position;
import lazy.ClearcutController;
import location.LocationFix;
import proto.ClientInfo;
import proto.ClientInfoBuilder;
import app.time.Clock;

public final class RequestBuilder {
    public final ClearcutController settings;
    public final Locale2 account;
    public final Clock session;
    public final AppContext platform;

    public RequestBuilder(ClearcutController settings,
            Locale2 account, Clock session, AppContext platform) {
        this.settings = settings;
        this.account = account;
        this.session = session;
        this.platform = platform;
    }

    /**
     * locale must be non-null because its region and includeLocation() are always read; fix and
     * version may be null.
     */
    public ClientInfo buildRequest(Locale2 locale, LocationFix fix, String version) {
        Position location = null;
        if (fix != null) {
            location = fix.getPosition();
        }

        w_2 requestBuilder = (ClientInfoBuilder)ClientInfo.defaultInstance.H();

        // The language tag comes from the platform application's locale, not from the locale
        // argument.
        String languageCode = LocaleUtil.getLocale(platform.application).toLanguageTag();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        // b is read again after each guard instead of being kept in one variable, so every write
        // lands on whatever object b holds at that moment.
        ClientInfo request = (ClientInfo)requestBuilder.b;
        // getClass() throws NullPointerException on a null tag before it is stored.
        languageCode.getClass();
        request.bitField |= 1;
        request.languageTag = languageCode;

        String region = locale.region;
        // An empty region is treated like a missing one: neither the field nor bit 2 is set.
        if (!Preconditions.isNullOrEmpty(region)) {
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            ClientInfo temp = (ClientInfo)requestBuilder.b;
            region.getClass();
            temp.bitField |= 2;
            temp.region = region;
        }

        // Position needs both conditions: includeLocation() true and a non-null fix.
        if (locale.includeLocation()) {
            if (location != null) {
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                ClientInfo temp = (ClientInfo)requestBuilder.b;
                temp.position = location;
                temp.bitField |= 4;
            }
        }

        if (version != null) {
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            ClientInfo temp = (ClientInfo)requestBuilder.b;
            temp.bitField |= 64;
            temp.version = version;
        }

        // tileExtra and enabled are written on every call, whatever the inputs.
        x2_2 tileExtra = y2_2.b;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        ClientInfo temp = (ClientInfo)requestBuilder.b;
        tileExtra.getClass();
        temp.bitField |= 16;
        temp.tileExtra = tileExtra;

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        ClientInfo temp2 = (ClientInfo)requestBuilder.b;
        temp2.bitField |= 128;
        temp2.enabled = true;

        // Example: a null fix, an empty region and a null version leave bitField at 1 | 16 | 128 =
        // 145.
        return (ClientInfo)requestBuilder.u();
    }
}
