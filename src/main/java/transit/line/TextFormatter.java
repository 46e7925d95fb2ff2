package transit.line;

import android.text.SpannableStringBuilder;

import app.text.HighlightCreator;

import com.google.android.gms.common.api.internal.k0_2;

import java.util.List;

/**
 * Formats the lines of a traffic report with the options it was made with: the traffic prompts'
 * highlight creator (HighlightCreator) under the name the traffic report controller uses.
 */
public final class TextFormatter {
    public final HighlightCreator creator;

    public TextFormatter(k0_2 options) {
        this.creator = new HighlightCreator(options);
    }

    public SpannableStringBuilder format(List<?> lines) {
        return creator.format(lines);
    }
}
