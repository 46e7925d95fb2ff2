/*
 * One pending substitution: the half-open source range [start, end) and the text that replaces it,
 * as collected and applied by DeferredText.setArgs.
 */
package app.format;

public final class TextReplacement {
    public final int end;
    public final CharSequence text;
    public final int start;

    public TextReplacement(int start, int end, CharSequence charSequence) {
        this.start = start;
        this.end = end;
        this.text = charSequence;
    }
}
