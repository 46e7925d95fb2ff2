package app.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.android.gms.common.api.internal.k0_2;

import java.util.List;

/** Formats prompt text with the highlight options it was created with. */
public final class HighlightCreator {
    public final k0_2 options;
    /** Whether the options asked for highlighting when this creator was made. */
    public final boolean highlight;

    public HighlightCreator(k0_2 options) {
        this.options = options;
        this.highlight = options.b;
    }

    /**
     * The lines of the list joined by spaces, nulls left out; with highlighting on, the text is
     * bold. An empty list gives an empty text.
     */
    public SpannableStringBuilder format(List<?> lines) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Object line : lines) {
            if (line == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(String.valueOf(line));
        }
        if (highlight && text.length() > 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
