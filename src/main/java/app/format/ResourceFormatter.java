package app.format;

import android.content.res.Resources;
import java.util.regex.Pattern;

/** Makes formattable text from string resources; the text fills its format specifiers when set. */
public class ResourceFormatter {

    public static final logging.LogTag logger = new logging.LogTag("ResourceFormatter");

    /** A java.util.Formatter format specifier, %% included. */
    public static final Pattern FORMAT_PATTERN =
            Pattern.compile("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    public final Resources resources;

    public ResourceFormatter(Resources resources) {
        this.resources = resources;
    }

    /** The text of the string resource, to be filled by its args. */
    public DeferredText get(int stringId) {
        return new DeferredText(this, resources.getString(stringId));
    }

    public DeferredText format(int stringId) {
        return get(stringId);
    }

    public DeferredText createText(int stringId) {
        return get(stringId);
    }
}
