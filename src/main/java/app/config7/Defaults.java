package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Value checks for the enum fields of messages that name this class. */
public final class Defaults implements i0_2 {
    /** Accepts the numbers of RequestId, the enum app.messages5.NetworkMessage's settings hold. */
    public static final Defaults VERIFIER = new Defaults();

    /** Checks of enum fields whose ranges are not known here; each accepts every number. */
    public static final i0_2 u = number -> true;
    public static final i0_2 y = number -> true;
    public static final i0_2 defaultValue = number -> true;
    public static final i0_2 k = number -> true;
    public static final i0_2 j = number -> true;
    public static final i0_2 LEFT_CHECKER = number -> true;
    public static final i0_2 BOTTOM_CHECKER = number -> true;

    private Defaults() {
    }

    @Override
    public final boolean a(int number) {
        return RequestId.forNumber(number) != null;
    }
}
