package incidents;

import collect.TextFormat;

import traffic.Description;
import traffic.LocalizedText;

/**
 * The text of a traffic description: variant 1 is the full text, variant 4 the short text (null
 * when the description has none). Empty texts give null.
 */
public final class DescriptionText {
    public static final TextFormat FORMAT = new TextFormat("\n");

    private DescriptionText() {
    }

    public static String format(Description description, TextFormat format, int variant) {
        LocalizedText text = variant == 4 ? description.shortText : description.text;
        if (text == null || text.value.isEmpty()) {
            return null;
        }
        return text.value;
    }
}
