/*
 * Receives the parts of a rendered cue one call at a time: headers and headings, plain text, whole
 * lines, text with an icon drawable, and two- or three-part lines. CueTextFormatter implements it
 * by building spannable lines.
 */
package cues;

import android.graphics.drawable.Drawable;

import app.config6.ExitDirection;

public interface CueTextSink {
    void addHeader(String text);

    void appendText(String text);

    void appendIconText(
            String text,
            String iconText,
            ExitDirection icon,
            Drawable icon2);

    void appendIconTextSecondary(
            String iconText,
            String text,
            String description,
            Drawable icon);

    void appendLine(String text);

    void appendBoldPair(
            String iconText,
            String text,
            String description);

    void appendThreePart(
            String iconText,
            String text,
            String description);

    void appendHeading(String text);
}
