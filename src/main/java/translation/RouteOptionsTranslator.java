package translation;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import routesapi.RouteOptions;

/** Turns route options into the message form the native translators read. */
public final class RouteOptionsTranslator {
    private RouteOptionsTranslator() {}

    /** The options are already a message, so they are handed on as they are. */
    public static c0_2 toProto(RouteOptions options) {
        return options;
    }
}
