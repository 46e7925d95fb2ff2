/*
 * Carries one untyped `data` value whose meaning depends on which constructor ran and which method
 * reads it. The context constructor stores either a shared-preferences object or, in mode 6, the
 * context itself. onTileReady casts `data` to an InfoWindow and announces the location string
 * followed by the first tile's getDescription. getDescription reads that tile's own `data` as a
 * String.
 */
package app.maps2;

import android.content.Context;
import android.os.StrictMode;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;

import binder.BinderStub;
import app.nav.NavHelper;
import app.support.TextUtils2;
import app.feature.StrictModeGuard;

public final class AccessibilityAnnouncer implements TileListener {
    public AccessibilityAnnouncer (Context context, int mode) {
        switch (mode) {
            default:
                // Disk reads are allowed only around the preferences lookup, and the finally block
                // restores the previous policy even if the lookup throws.
                StrictMode.ThreadPolicy policy = StrictModeGuard.permitDiskReads();

                Object preferences;
                try {
                    preferences = context.getSharedPreferences("com.google.maps.api.android.lib6.impl.PREFERENCES_FILE", 0);
                } finally {
                    StrictModeGuard.restore(policy);
                }

                data = preferences;
                break;
            // Only mode 6 keeps the context and checks it for null; every other mode, including
            // MODE_PRIVATE, takes the default branch.
            case 6:
                NavHelper.checkNotNullWithMessage(context, "context");
                data = context;
        }
    }

    @Override
    public void onTileReady(TileRequest job) {
        AccessibilityAnnouncer[] tiles = job.tiles;
        // A null tile array counts as zero tiles, so nothing is announced.
        if ((tiles != null ? tiles.length : 0) > 0) {
            InfoWindow infoWindow = (InfoWindow)data;
            AccessibilityAnnouncer location = tiles.length <= 0 ? null : tiles[0];
            String yourLocation = infoWindow.strings.getString(R.string.maps_YOUR_LOCATION);
            String accessibilityDescription = location.getDescription();
            // The builder is presized from the title length plus 2 (the ": " separator) and the
            // description length, so it need not grow.
            int capacity = TextUtils2.lengthPlus(2, yourLocation);
            int length = accessibilityDescription.length();
            String announcement = x0_2.m(yourLocation, ": ", accessibilityDescription, new StringBuilder(capacity + length));
            infoWindow.mapView.announceForAccessibility(announcement);
        }
    }

    public String getDescription() {
        String day = (String)data;
        // String.valueOf makes a null `data` count as the four characters of "null".
        int length = String.valueOf(day).length();
        return TextUtils2.appendTwoStrings(new StringBuilder(length + 2), day, ", ");
    }

    public static final int MODE_PRIVATE = 0;
    /**
     * Built with no constructor argument, so its `data` stays null.
     */
    public static final AccessibilityAnnouncer DEFAULT = new AccessibilityAnnouncer();
    public Object data;

    public AccessibilityAnnouncer(BinderStub stub) {
        data = stub;
    }

    public AccessibilityAnnouncer() {
    }
}
