/*
 * Drives TurnCardStepDistanceTextView with hand-built GuidanceText values and reads back its
 * spanned text and visibility. style builds a TextStyle whose value size changes per test, while
 * the unit text stays at size 18 and italic. distance makes a GuidanceText with a chosen position,
 * value and unit, and only finds the single span of one type that covers exactly one range. The
 * last test changes the style between setDistance calls to show when the view rebuilds its text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import app.navigation5.GuidanceText;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.TextStyle;
import settings.TextStyleBuilder;
import settings.ViewSettings;

/** The distance shows as value then unit, each styled apart; an empty value hides the view. */
@RunWith(RobolectricTestRunner.class)
public class TurnCardStepDistanceTextViewTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own view and
     * no settings carry over from another test.
     */
    private final TurnCardStepDistanceTextView view =
            new TurnCardStepDistanceTextView(RuntimeEnvironment.getApplication(), null);

    private static TextStyle style(int valueSize) {
        TextStyleBuilder builder = TextStyle.newBuilder();
        builder.textSize = valueSize;
        builder.fontStyle = Typeface.BOLD;
        builder.smallTextSize = 18;
        builder.smallFontStyle = Typeface.ITALIC;
        return builder.build();
    }

    private static GuidanceText distance(int position, String value, String unit) {
        // The three constructor strings are the same on every call; only position, value and unit
        // vary, and the last test changes position to make two texts differ.
        GuidanceText text = new GuidanceText(position, "1.2 km", "1.2 km", "one point two kilometres");
        text.value = value;
        text.unit = unit;
        return text;
    }

    private <T> T only(Class<T> type, int start, int end) {
        Spanned text = (Spanned) view.getText();
        // getSpans also returns spans that only overlap or touch the range, and the value and unit
        // spans meet at the boundary, so the loop keeps only the span whose start and end match
        // exactly.
        T[] spans = text.getSpans(start, end, type);
        for (T span : spans) {
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end) {
                return span;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " over [" + start + "," + end + ")");
    }

    @Test
    public void valueAndUnitGetTheirOwnStyles() {
        view.textStyle = style(30);
        view.primaryColor = Optional.of(Color.RED);
        view.setDistance(distance(0, "1.2", "km"));
        assertEquals("1.2km", view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        // In "1.2km" the value "1.2" covers [0,3) and the unit "km" covers [3,5).
        assertEquals(30, only(AbsoluteSizeSpan.class, 0, 3).getSize());
        assertEquals(Typeface.BOLD, only(StyleSpan.class, 0, 3).getStyle());
        assertEquals(18, only(AbsoluteSizeSpan.class, 3, 5).getSize());
        assertEquals(Typeface.ITALIC, only(StyleSpan.class, 3, 5).getStyle());
        // The primary colour covers only the value; without a secondary colour the unit has none.
        ForegroundColorSpan[] colours = ((Spanned) view.getText()).getSpans(0, 5, ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(Color.RED, only(ForegroundColorSpan.class, 0, 3).getForegroundColor());
    }

    @Test
    public void emptyValueHidesTheView() {
        view.textStyle = style(30);
        // An empty value blanks the whole text even though the unit is "km", and the view becomes
        // GONE rather than INVISIBLE, so it takes no layout space.
        view.setDistance(distance(0, "", "km"));
        assertEquals("", view.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void theViewsOwnBlankTextRendersEmpty() {
        // The content layout re-renders the view's current text, which starts as the blank builder text.
        view.textStyle = style(30);
        view.setDistance(view.text);
        assertEquals("", view.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void sameTextIsRebuiltOnlyWhenDirty() {
        GuidanceText text = distance(0, "1.2", "km");
        view.textStyle = style(30);
        view.setDistance(text);
        view.textStyle = style(40);
        // This is the same text object, so the view must keep its size-30 spans and ignore the new
        // size-40 style.
        view.setDistance(text);
        assertEquals(30, only(AbsoluteSizeSpan.class, 0, 3).getSize());
        // New view settings only mark the view dirty; the next setDistance applies the new style.
        view.setTurnCardViewSettings(ViewSettings.newBuilder().build());
        assertEquals(30, only(AbsoluteSizeSpan.class, 0, 3).getSize());
        view.setDistance(text);
        assertEquals(40, only(AbsoluteSizeSpan.class, 0, 3).getSize());
        // A different text is rebuilt without being dirty.
        view.textStyle = style(50);
        view.setDistance(distance(1, "1.2", "km"));
        assertEquals(50, only(AbsoluteSizeSpan.class, 0, 3).getSize());
    }
}
