/*
 * Turns rendered cue pieces into Android spannable text. Each CueTextSink call builds a styled
 * fragment and passes it to flushLine, which appends it, after any text queued by appendText, to
 * the last entry of lines; a break request can open a new entry while fewer than maxLines exist.
 * toPlainText drives a formatter without a context, so icon entries are dropped, and returns the
 * first line as plain text. formatCuesWithIcons replaces each icon span in a step's cue text with
 * a drawable rendered through a one-line formatter, or bolds it when no drawable loads.
 */
package cues;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import app.config6.ExitDirection;

import appenv.EnvironmentHolder;

import com.google.android.libraries.navigation.internal.labels.x0_2;

import common.ArrayHelper;
import common.ListCopies;

import components.CueComponent;

import app.drawable2.DrawableValue;

import app.format.ResourceFormatter;
import app.format.StyledText;

import icons.IconResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import navigation2.CameraController;
import navigation2.NavComponent;

import navigation4.MapPresenter;
import navigation4.RouteStep;

import scaling.ScaleType;

import spans.ScaledDrawableSpan;

import strings.StringChecks;

import tuples.Triple;

public final class CueTextFormatter implements CueTextSink {
    public static final x0_2 SPAN_STYLE_DEFAULTS;
    public final int maxLines;
    public final boolean boldDestination;
    public final int highlightColor;
    public final boolean singleLine;
    /**
     * Set when flushLine is asked to break but does not open a new line; cleared whenever a new
     * line is added.
     */
    public boolean lineBreakPending;
    public final boolean suppressEmpty;
    /**
     * Text from appendText waits here until the next flushLine moves it into the current line and
     * clears it.
     */
    public final SpannableStringBuilder pendingText;
    /**
     * Null when the formatter has no Context; appendWithIcon then writes nothing.
     */
    public final ResourceFormatter resourceImageGetter;
    /**
     * SpannableStringBuilder lines; it starts with one empty line, and only the last line receives
     * text.
     */
    public final ArrayList lines;

    static {
        x0_2 defaults = new x0_2(1);
        defaults.c();
        SPAN_STYLE_DEFAULTS = defaults;
    }

    public CueTextFormatter(
            Context context,
            int maxLines,
            int i,
            boolean boldDestination,
            int highlightColor) {
        this.maxLines = maxLines;
        this.boldDestination = boldDestination;
        this.highlightColor = highlightColor;
        this.singleLine = maxLines <= 1 && maxLines > 1;
        ArrayList spans = new ArrayList<>();
        ArrayList pendingSpans = new ArrayList<>();
        spans.add(new RelativeSizeSpan(1.0F));
        spans.add(new ForegroundColorSpan(highlightColor));
        this.lineBreakPending = false;
        this.suppressEmpty = false;
        this.pendingText = new SpannableStringBuilder();
        this.resourceImageGetter = context != null
                ? new ResourceFormatter(context.getResources())
                : null;
        this.lines = new ArrayList<>();
        this.lines.add(new SpannableStringBuilder());
    }

    public static String toPlainText(CueRenderer text, RouteStep step) {
        // The third element of the grouping supplies the cues to render and also fixes maxLines at
        // their count; the first element is passed to render.
        Triple groupedTexts = CueRenderer.groupCues(text.cues, step, 3);
        Collection texts = (Collection) groupedTexts.third;
        CueTextFormatter formatter = new CueTextFormatter(
                null, texts.size(), 0, true, 0);
        text.render(
                texts,
                groupedTexts.first,
                false,
                formatter);
        // Only the first line is kept, and toString drops its spans; an empty copy yields the
        // empty string.
        List list = ListCopies.copyOf(formatter.lines);
        if (list.isEmpty()) {
            return "";
        }
        return ((CharSequence)list.get(0)).toString();
    }

    public static SpannableStringBuilder formatCuesWithIcons(
            Application context,
            RouteStep step) {
        SpannableStringBuilder spannedText =
                new SpannableStringBuilder(step.cueText);
        // The nav component comes from the process-wide environment holder; when it is null, no
        // icon is loaded and every icon span is bolded instead.
        NavComponent navComponent = CueComponent.class
                .cast((com.google.android.libraries.navigation.environment.a_2)
                        EnvironmentHolder.INSTANCE.environment)
                .navComponent();
        // The span array is taken once, but each span's start and end are read fresh inside the
        // loop, so those positions already reflect replacements made for earlier spans.
        for (MapPresenter mediaSpan : spannedText.getSpans(
                0,
                spannedText.length(),
                MapPresenter.class)) {
            String text = mediaSpan.getIconKey();
            Drawable drawable = null;
            if (text != null && navComponent != null) {
                String caller = CueRenderer.class.getName().concat("#formatCuesWithIcons()");
                IconResult iconResult = ((CameraController) navComponent).loadIcon(
                        text,
                        caller,
                        null);
                // Only an available icon of type 3 or 6 with a non-null drawable value produces a
                // drawable; anything else falls through to bolding.
                if (iconResult.isAvailable()
                        && (iconResult.getType() == 3
                                || iconResult.getType() == 6)) {
                    DrawableValue drawableValue =
                            iconResult.getDrawable(ScaleType.DEFAULT);
                    if (drawableValue != null) {
                        drawable = drawableValue.toDrawable(context);
                    }
                }
            }
            if (drawable != null) {
                int spanStart = spannedText.getSpanStart(mediaSpan);
                int spanEnd = spannedText.getSpanEnd(mediaSpan);
                // A one-line formatter with the context renders the icon, and its first line
                // replaces exactly the characters the icon span covered.
                CueTextFormatter spannedWriter =
                        new CueTextFormatter(
                                context, 1, -1, true, 0);
                CueRenderer.renderIconSpan(
                        mediaSpan,
                        spannedWriter,
                        drawable,
                        text);
                spannedText.replace(
                        spanStart,
                        spanEnd,
                        (CharSequence)
                                ListCopies.copyOf(spannedWriter.lines)
                                        .get(0));
            } else {
                // StyleSpan(1) is Typeface.BOLD, so when the icon is missing the span's own text
                // is shown in bold.
                spannedText.setSpan(
                        new StyleSpan(1),
                        spannedText.getSpanStart(mediaSpan),
                        spannedText.getSpanEnd(mediaSpan),
                        33);
            }
            // The placeholder span is removed in both branches, so the returned text keeps no
            // MapPresenter spans.
            spannedText.removeSpan(mediaSpan);
        }
        return spannedText;
    }

    public static void applyColorSpan(
            SpannableStringBuilder spannable,
            int start,
            int end,
            int color) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does
        // not take the span; RelativeSizeSpan(1.0F) leaves the size unchanged.
        spannable.setSpan(
                new RelativeSizeSpan(1.0F), start, end, 33);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    @Override
    public void addHeader(String text) {
        // Colors the whole text and appends it with no break request; padIfEmpty is false, so
        // suppressEmpty never skips it.
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(text);
        applyColorSpan(
                spannable,
                0,
                spannable.length(),
                highlightColor);
        flushLine(spannable, false, false);
    }

    @Override
    public void appendText(String text) {
        if (singleLine) {
            return;
        }
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(text);
        // Whitespace-only text is queued uncolored; for example, appendText(" ") then
        // appendLine("x") yields the line " x" with no color span.
        if (!text.trim().isEmpty()) {
            spannable.setSpan(
                    new ForegroundColorSpan(highlightColor),
                    0,
                    spannable.length(),
                    33);
        }
        pendingText.append(spannable);
    }

    @Override
    public void appendIconText(
            String text,
            String iconText,
            ExitDirection icon,
            Drawable icon2) {
        // The ExitDirection argument is not used; only the text, the text after the icon and the
        // drawable matter.
        appendWithIcon(text, iconText, icon2);
    }

    @Override
    public void appendIconTextSecondary(
            String text1,
            String text2,
            String text3,
            Drawable icon) {
        // The first text is dropped: the second becomes the icon text and the third the text after
        // it.
        appendWithIcon(text2, text3, icon);
    }

    @Override
    public void appendLine(String text) {
        // Appended as is, with no spans and no break request.
        flushLine(text, false, true);
    }

    @Override
    public void appendBoldPair(
            String text1,
            String text2,
            String text3) {
        SpannableStringBuilder spannable =
                new SpannableStringBuilder();
        // A null or empty outer part is skipped, while the middle part is always appended and is
        // bolded when boldDestination is set; the whole line then requests a break.
        if (!StringChecks.isNullOrEmpty(text1)) {
            spannable.append(text1);
        }
        int start = spannable.length();
        spannable.append(text2);
        if (boldDestination) {
            spannable.setSpan(
                    new StyleSpan(1),
                    start,
                    spannable.length(),
                    33);
        }
        if (!StringChecks.isNullOrEmpty(text3)) {
            spannable.append(text3);
        }
        flushLine(spannable, true, true);
    }

    @Override
    public void appendThreePart(
            String text1,
            String text2,
            String text3) {
        SpannableStringBuilder spannable =
                new SpannableStringBuilder();
        if (!StringChecks.isNullOrEmpty(text1)) {
            spannable.append(text1);
            applyColorSpan(
                    spannable,
                    0,
                    spannable.length(),
                    highlightColor);
        }
        // Each range is measured from the builder's length before and after an append: ("Turn ",
        // "Main St", " now") gives color on 0-5, bold on 5-12 and color on 12-16.
        int start = spannable.length();
        spannable.append(text2);
        if (boldDestination) {
            spannable.setSpan(
                    new StyleSpan(1),
                    start,
                    spannable.length(),
                    33);
        }
        int length = spannable.length();
        if (!StringChecks.isNullOrEmpty(text3)) {
            spannable.append(text3);
            applyColorSpan(
                    spannable,
                    length,
                    spannable.length(),
                    highlightColor);
        }
        flushLine(spannable, true, true);
    }

    @Override
    public void appendHeading(String text) {
        // Same styling and flush as addHeader.
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(text);
        applyColorSpan(
                spannable,
                0,
                spannable.length(),
                highlightColor);
        flushLine(spannable, false, false);
    }

    public void flushLine(
            CharSequence text,
            boolean flushLine,
            boolean padIfEmpty) {
        // Only fragments passed with padIfEmpty true can be dropped by suppressEmpty.
        if (suppressEmpty && padIfEmpty) {
            return;
        }
        ArrayList lines = this.lines;
        SpannableStringBuilder spannable =
                (SpannableStringBuilder) ArrayHelper.last(lines);
        spannable.length();
        SpannableStringBuilder preSpannable =
                pendingText;
        // Queued appendText output goes before the new fragment and is then cleared, so it is
        // written only once.
        if (preSpannable.length() > 0) {
            spannable.append(preSpannable);
            preSpannable.clear();
        }
        spannable.append(text);
        // A break adds a new line only when singleLine is set and the line cap is not reached;
        // otherwise the request is kept in lineBreakPending, and later text keeps joining the last
        // line.
        if (singleLine && flushLine && lines.size() < maxLines) {
            lines.add(new SpannableStringBuilder());
            lineBreakPending = false;
        } else {
            lineBreakPending = lineBreakPending || flushLine;
        }
    }

    public void appendWithIcon(
            String text,
            String textAfter,
            Drawable icon) {
        ResourceFormatter resourceFormatter =
                resourceImageGetter;
        // Without a resource formatter, the icon and its text are discarded.
        if (resourceFormatter == null) {
            return;
        }
        Pattern formatPattern = ResourceFormatter.FORMAT_PATTERN;
        // The icon drawable, scaled by 1.2, covers the whole icon text.
        ScaledDrawableSpan scaledDrawableSpan =
                new ScaledDrawableSpan(icon, 1.2F);
        SpannableStringBuilder spannable =
                new SpannableStringBuilder(text);
        spannable.setSpan(
                scaledDrawableSpan, 0, text.length(), 33);
        // With no trailing text, the icon text alone is flushed with a break.
        if (StringChecks.isNullOrEmpty(textAfter)) {
            flushLine(spannable, true, true);
            return;
        }
        x0_2 styles = new x0_2(1);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.0F);
        ArrayList styleSpans = styles.a;
        styleSpans.add(sizeSpan);
        if (boldDestination) {
            styles.c();
        }
        StyledText spannableStringBuilderFormatter =
                new StyledText(
                        resourceFormatter, spannable);
        // The line is assembled in steps: the icon spannable built with "%s", then a space, then
        // textAfter, rebuilding the accumulated builder each time before the final flush with a
        // break.
        SpannableStringBuilder replace =
                spannableStringBuilderFormatter.build("%s");
        replace.append(" ");
        spannableStringBuilderFormatter.source = replace;
        replace = spannableStringBuilderFormatter.build(
                "%s");
        SpannableStringBuilder fullText =
                textAfter != null
                        ? new SpannableStringBuilder(
                                textAfter)
                        : new SpannableStringBuilder(
                                "" + textAfter);
        styles.a(
                fullText, 1, 0, fullText.length());
        styleSpans.clear();
        styles.b.clear();
        replace.append(fullText);
        spannableStringBuilderFormatter.source = replace;
        flushLine(
                spannableStringBuilderFormatter.build("%s"),
                true,
                true);
    }
}
