/*
 * Static helpers that find label strings in joined message text or in a numeric id, and that trim
 * text to a short excerpt around a match. The static initializer builds a MultiRoleTaskHandler
 * from two DefaultSet instances and keeps no reference to it.
 */
package com.google.android.libraries.navigation.internal.ro;

import collections.DefaultSet;
import collect.ImmutableSet;
import app.common.Absent;
import common.FormatOptions;
import config.Config;
import app.messages2.RequestMessage;
import common.MultiRoleTaskHandler;

import com.google.android.libraries.navigation.internal.alk.t0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class q1_2 extends Config {
    public static final int g;

    static {
        g = 0;
        DefaultSet defaultSet = DefaultSet.INSTANCE;
        new MultiRoleTaskHandler(defaultSet, defaultSet);
    }

    /**
     * Labels are tried in set iteration order, and the first case-sensitive substring hit wins. An
     * empty set returns Absent without building the text.
     */
    public static FormatOptions N(t0_2 textValue, ImmutableSet labelSet) {
        if (!labelSet.isEmpty()) {
            String extractedText = Q(textValue);
            Iterator candidateIterator = labelSet.iterator();
            while (candidateIterator.hasNext()) {
                String candidate = (String) candidateIterator.next();
                if (extractedText.contains(candidate)) {
                    return FormatOptions.of(candidate);
                }
            }
        }
        return Absent.INSTANCE;
    }

    public static boolean O(long id, ImmutableSet labelSet) {
        if (!labelSet.isEmpty()) {
            Iterator candidateIterator = labelSet.iterator();
            while (candidateIterator.hasNext()) {
                String candidate = (String) candidateIterator.next();
                // For id 255 the hex form is "ff" and the decimal form is "255". Label "FF"
                // matches after lowercasing, and "25" matches the decimal form. Negative ids give
                // a 16-digit two's-complement hex string.
                if (Long.toHexString(id).contains(candidate.toLowerCase(Locale.ROOT)) || Long.toString(id).contains(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Shortens the text to about 20 characters around the first match, which is framed with '|'.
    public static String P(String text, String substring) {
        StringBuilder sb = new StringBuilder(22);

        int idx = text.indexOf(substring);
        if (idx == -1) {
            // Without a match, text over 20 characters becomes its first 19 characters plus an
            // ellipsis, 20 in all.
            return text.length() > 20 ? String.valueOf(text.substring(0, 19)).concat("\u2026") : text;
        }

        int longestMargin;
        {
            // There are three candidate margins: a minimum of 3, half the space left after the
            // match, and a larger lead when little text follows the match. The largest one wins.
            int desiredMargin = 3;
            int[] array = new int[3];
            array[0] = 3;
            array[1] = (20 - substring.length()) / 2;
            array[2] = 20 - (text.length() - (idx + substring.length())) - substring.length();

            longestMargin = desiredMargin;
            for (int i = 0; i < 3; i++) {
                if (array[i] > longestMargin) {
                    longestMargin = array[i];
                }
            }
        }

        int offset;
        // A match near the start keeps all of the leading text and adds no ellipsis.
        if (idx - longestMargin <= 0) {
            offset = idx;
        } else {
            sb.append("\u2026");
            offset = longestMargin - 1;
        }

        // Example: text "abcdefghijklmnopqrstuvwxyz0123" with "xyz" at 23 gives margins 3, 8 and
        // 13, so offset is 12. The result is "…lmnopqrstuvw|xyz|0123", 22 characters.
        sb.append(text, idx - offset, idx);
        sb.append('|');
        sb.append(substring);
        sb.append('|');

        // The trailing budget leaves out the two '|' characters and is never below 3.
        int margin = Math.max(3, 20 - (sb.length() - 2));
        int endIdx = idx + substring.length() + margin;

        if (endIdx >= text.length()) {
            sb.append(text, idx + substring.length(), text.length());
        } else {
            // Stopping one character short leaves room for the closing ellipsis.
            sb.append(text, idx + substring.length(), endIdx - 1);
            sb.append("\u2026");
        }

        return sb.toString();
    }

    /**
     * Joins message segments: flag bit 32 adds a space before a segment and bit 1 appends its
     * name. A segment with neither bit adds nothing.
     */
    public static String Q(List segments) {
        StringBuilder result = new StringBuilder();
        for (Object obj : segments) {
            RequestMessage rm = (RequestMessage) obj;
            if ((rm.flags & 32) != 0) {
                result.append(' ');
            }
            if ((rm.flags & 1) != 0) {
                result.append(rm.name);
            }
        }
        return result.toString();
    }
}
