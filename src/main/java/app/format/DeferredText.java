/*
 * Fills placeholders in a source text with argument values and rebuilds it as a
 * SpannableStringBuilder, reapplying tracked spans to the literal text between replacements.
 * setArgs first collects TextReplacement ranges, either from "{n}" placeholders or from format
 * specifiers matched by ResourceFormatter.FORMAT_PATTERN. Each argument goes through resolveArg,
 * which lets a nested StyledText build itself and raises this text's depth. The replacements are
 * then applied in list order with a running offset, and the result is stored back into source,
 * where StyledText.build picks it up.
 */
package app.format;

import app.map.CameraController;

import android.os.Trace;
import android.text.SpannableStringBuilder;

import com.google.android.libraries.navigation.internal.labels.x0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;

import tracing.TraceSection;
import tracing.Tracing;

public final class DeferredText extends StyledText {
    /**
     * Spans tracked here are reapplied only to literal stretches of the source, and only when its
     * a collection is non-empty.
     */
    public x0_2 spanTracker = new x0_2(1);

    public DeferredText(ResourceFormatter formatter, String source) {
        super(formatter, source);
    }

    /**
     * A nested StyledText raises depth to at least its own depth plus one, e.g. nested depth 2
     * lifts this depth from 1 to 3. A CharSequence under plain "%s" is returned unchanged so its
     * spans survive; every other value goes through String.format.
     */
    public final CharSequence resolveArg(Object object, String formatString) {
        if (object instanceof StyledText) {
            final StyledText styledText = (StyledText)object;
            this.depth = Math.max(styledText.depth + 1, this.depth);
            return styledText.build(formatString);
        }
        if (formatString.equals("%s") && object instanceof CharSequence) {
            return (CharSequence)object;
        }
        return String.format(formatString, object);
    }

    /**
     * Substitutes the arguments into the source text, using "{n}" placeholders when present and
     * format specifiers otherwise, and re-applies tracked spans to the unchanged parts.
     */
    public final void setArgs(Object... args) {
        TraceSection section = Tracing.beginSection("Styler.DeferredText#args");
        try {
            String text = this.source.toString();
            // Numbered mode is chosen only when "{0}" appears, so text containing "{1}" but no
            // "{0}" is parsed for format specifiers instead.
            boolean numbered = text.contains("{0}");
            // Holds the source end of the previous replacement, where the next literal stretch
            // begins.
            int end = 0;
            ArrayList list;
            if (numbered) {
                list = new ArrayList<>();
                for (int index = 0; index < args.length; index++) {
                    // Digits of the index plus two braces, e.g. index 12 gives 4 for "{12}".
                    int capacity = String.valueOf(index).length() + 2;
                    String placeholder = new StringBuilder(capacity).append("{").append(index).append("}").toString();
                    // Only the first occurrence of each placeholder is replaced, and every
                    // supplied argument must have its placeholder or the call throws.
                    int start = text.indexOf(placeholder);
                    if (start < 0) {
                        throw new MissingFormatArgumentException(placeholder);
                    }
                    CharSequence value = resolveArg(args[index], "%s");
                    list.add(new TextReplacement(start, placeholder.length() + start, value));
                }
                // The apply loop below walks the list in order with a running offset, so
                // replacements must be ordered by start position by this point; the specifier
                // branch already finds them left to right.
                list.sort(Comparator.comparingInt(CameraController.toggles));
            } else {
                list = new ArrayList<>();
                Matcher matcher = ResourceFormatter.FORMAT_PATTERN.matcher(text);
                int nextIndex = 0;
                while (matcher.find()) {
                    String specifier = matcher.group();
                    // "%%" becomes a literal percent sign and consumes no argument, so nextIndex
                    // is not advanced.
                    if (specifier.equals("%%")) {
                        list.add(new TextReplacement(matcher.start(), matcher.end(), "%"));
                        continue;
                    }
                    String position = matcher.group(1);
                    int argIndex;
                    String format;
                    if (position != null) {
                        // The position group ends with one separator character that is dropped
                        // before parsing, and the index becomes zero-based. For "%2$s" the
                        // position is "2$", giving index 1 and format "%" plus "s".
                        argIndex = Integer.parseInt(position.substring(0, position.length() - 1)) - 1;
                        format = "%".concat(String.valueOf(specifier.substring(position.length() + 1)));
                    } else {
                        argIndex = nextIndex;
                        format = specifier;
                    }
                    if (argIndex >= args.length) {
                        throw new MissingFormatArgumentException(specifier);
                    }
                    CharSequence value = resolveArg(args[argIndex], format);
                    list.add(new TextReplacement(matcher.start(), matcher.end(), value));
                    // Advances after positional specifiers as well, so in "%2$s %s" both
                    // specifiers read args[1].
                    nextIndex++;
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            Iterator iterator = list.iterator();
            // Shift of later positions caused by earlier replacements.
            int offset = 0;
            while (iterator.hasNext()) {
                TextReplacement replacement = (TextReplacement) iterator.next();
                // Before each replacement, the literal gap from the previous end to this start is
                // handed to the span tracker, shifted by offset into builder coordinates.
                if (!spanTracker.a.isEmpty()) {
                    int start = replacement.start;
                    if (start > end) {
                        spanTracker.a(builder, depth, end + offset, start + offset);
                    }
                }
                end = replacement.end;
                int start = replacement.start;
                CharSequence value = replacement.text;
                builder.replace(offset + start, offset + end, value);
                // Replacing "{0}" (3 chars) with "Main St" (7 chars) adds 4, so every later source
                // position maps 4 further right in builder.
                offset += value.length() - (end - start);
            }
            // Covers the literal tail after the last replacement; with no replacements end stays 0
            // and the whole text is passed.
            if (!spanTracker.a.isEmpty() && end < text.length()) {
                spanTracker.a(builder, depth, end + offset, offset + text.length());
            }
            // Leaving a SpannableStringBuilder here makes StyledText.build use it directly instead
            // of formatting again.
            this.source = builder;
        } catch (Throwable error) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
    }
}
