/*
 * Holds one untyped value, and maps a network's capabilities to transport names. Without internet
 * capability the result is just "none". Otherwise each matching transport is listed in a fixed
 * order, with "other" when none match.
 */
package app.requests;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** Holds one value; also names the transports of a network. */
public final class ValueHolder {
    public Object value;

    /** The transports the capabilities name ("wifi", "mobile", ...), or ["none"] when there are none. */
    public static List<String> capabilityTypes(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        // A null argument is treated like a network without internet: the result is ["none"] and
        // no transport is checked.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        // Wi-Fi Aware also counts as "wifi". A network with several transports, such as Wi-Fi plus
        // VPN, gives ["wifi", "vpn"] in the order of these checks.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            types.add("wifi");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
        }
        // Reached when an internet-capable network has none of the checked transports, e.g. only
        // LoWPAN, giving ["other"].
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
    }
}
