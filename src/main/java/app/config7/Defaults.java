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
    /** Accepts every number, as BOTTOM_CHECKER does. */
    public static final i0_2 r = BOTTOM_CHECKER;
    /** Accepts every number: the check of RouteRequest4's enum fields, whose ranges are not known here. */
    public static final Defaults i = new Defaults(true);

    /** Whether this check accepts every number instead of only the numbers of RequestId. */
    private final boolean acceptsAll;

    private Defaults() {
        this(false);
    }

    private Defaults(boolean acceptsAll) {
        this.acceptsAll = acceptsAll;
    }

    @Override
    public final boolean a(int number) {
        return acceptsAll || RequestId.forNumber(number) != null;
    }
}
