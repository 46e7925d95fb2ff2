package com.google.android.libraries.navigation.internal.labels;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import java.util.ArrayList;

/**
 * A set of character styles laid onto ranges of text (the same rules as SpanGroup beside it):
 * a holds the styles, b a working run that callers fill and clear.
 */
public final class x0_2 {
    public final ArrayList a;
    public final ArrayList b;

    /** Kind 1 uses default capacities, kind 2 zero, any other 200 and 4. */
    public x0_2(int kind) {
        switch (kind) {
            case 1:
                a = new ArrayList<>();
                b = new ArrayList<>();
                return;
            case 2:
                a = new ArrayList<>(0);
                b = new ArrayList<>(0);
                return;
            default:
                a = new ArrayList<>(200);
                b = new ArrayList<>(4);
        }
    }

    /** Lays a copy of every style onto begin..end; priority goes into the span priority bits. */
    public void a(SpannableStringBuilder dest, int priority, int begin, int end) {
        for (int i = 0; i < a.size(); i++) {
            dest.setSpan(CharacterStyle.wrap((CharacterStyle) a.get(i)), begin, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | (priority << 16));
        }
    }

    /** Adds a bold style. */
    public void c() {
        a.add(new StyleSpan(Typeface.BOLD));
    }
}
