package common;

/** The checks of common.Preconditions under the name this package uses. */
public class Checks extends common.Preconditions {

    /** Returns null for a null or empty string, otherwise the string itself (cc.Preconditions.emptyToNull). */
    public static String nullIfEmpty(String text) {
        return cc.Preconditions.emptyToNull(text);
    }
}
