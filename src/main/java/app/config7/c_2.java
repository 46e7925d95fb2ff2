package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Value check of the enum field ServiceSettings names through this class. */
public final class c_2 {
    /** The enum's range is not known here, so it accepts every number. */
    public static final i0_2 p = number -> true;

    private c_2() {
    }
}
