/*
 * Wraps a source value that build turns into a SpannableStringBuilder. An existing builder is used
 * as is, a CharSequence under "%s" is copied, and anything else goes through String.format. The
 * tracked spans are then applied over the whole result at this text's depth and cleared, and an
 * optional LinkSpan is set over the full text.
 */
package app.format;

import android.text.SpannableStringBuilder;

import com.google.android.libraries.navigation.internal.labels.x0_2;

import java.util.Objects;

import app.map.LinkSpan;

public class StyledText {
    public int depth = 1;
    public Object source;
    public LinkSpan span;
    public x0_2 spans;

    public StyledText(ResourceFormatter formatter, CharSequence charSequence) {
        super();
        Objects.requireNonNull(formatter);
        this.source = charSequence;
        x0_2 spanGroup = new x0_2(1);
        this.spans = spanGroup;
    }

    public final SpannableStringBuilder build(String format) {
        Object source = this.source;
        SpannableStringBuilder builder;
        if (source instanceof SpannableStringBuilder) {
            // The stored builder, such as the one DeferredText.setArgs leaves, is returned and
            // changed in place rather than copied.
            builder = (SpannableStringBuilder) source;
        } else if (format.equals("%s") && source instanceof CharSequence) {
            builder = new SpannableStringBuilder((CharSequence) source);
        } else {
            builder = new SpannableStringBuilder(String.format(format, source));
        }
        this.spans.a(builder, this.depth, 0, builder.length());
        x0_2 spans = this.spans;
        // Both collections are emptied after applying, so a later build call finds nothing left to
        // apply from them.
        spans.a.clear();
        spans.b.clear();
        LinkSpan span = this.span;
        if (span != null) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // is not covered by the link.
            builder.setSpan(span, 0, builder.length(), 33);
        }
        return builder;
    }
}
