package naming;

import java.util.Locale;

/** Normalizes record names: trimmed and lower case. */
public final class Names {
    private Names() {}

    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
