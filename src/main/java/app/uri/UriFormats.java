package app.uri;

import java.util.regex.Pattern;

/** Formats of the file URIs stores are opened at. */
public final class UriFormats {
    /** A module or file name that can stand in a store's file URI: letters, digits, '_', '.', '-'. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9_.-]+");

    private UriFormats() {
    }
}
