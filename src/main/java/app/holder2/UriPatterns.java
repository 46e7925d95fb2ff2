package app.holder2;

import java.util.regex.Pattern;

/** The patterns store uris are made of: PATH_PATTERN is a module or file name. */
public final class UriPatterns {
    public static final Pattern PATH_PATTERN = Pattern.compile("[a-zA-Z0-9_.-]+");

    private UriPatterns() {
    }
}
