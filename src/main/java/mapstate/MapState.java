package mapstate;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import common.FormatOptions;

/** The state of a map view a route marker is placed by: its format options and its projected position. */
public interface MapState {
    /** The format options of the view; absent unless the view has some. */
    default FormatOptions formatOptions() {
        return FormatOptions.absent();
    }

    /** The projected position the marker goes to; null when the view gives none. */
    default m0_2 projection() {
        return null;
    }
}
