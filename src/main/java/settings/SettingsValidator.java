package settings;

/** Builds setting and channel ids from a number and a suffix. */
public final class SettingsValidator {

    private SettingsValidator() {
    }

    /** The decimal form of value followed by suffix, e.g. 7 and "_2" give "7_2". */
    public static String toStringWithSuffix(int value, String suffix) {
        return Integer.toString(value).concat(suffix);
    }
}
