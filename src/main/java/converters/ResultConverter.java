package converters;

import auth.SignInResult;

import java.util.ArrayList;

/** Turns sign-in results into the lists the channel sends: [user, credential]. */
public final class ResultConverter {

    private ResultConverter() {
    }

    public static Object toPigeon(SignInResult result) {
        ArrayList<Object> list = new ArrayList<>(2);
        list.add(result == null ? null : result.user);
        list.add(result == null ? null : result.credential);
        return list;
    }

    /** The list for a sign-in result, as toPigeon makes it. */
    public static Object fromSignIn(SignInResult result) {
        return toPigeon(result);
    }
}
