package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * A style id of the route styles, read by its number. The style suppliers keep the RouteStyleIds
 * constants as StyleIds, so the kind is a name those constants carry rather than an enum of its own.
 */
public interface StyleId extends g0_2 {

    /** The style id with the given number; none is known here, so always null. */
    static StyleId forNumber(int number) {
        switch (number) {
            default: return null;
        }
    }
}
