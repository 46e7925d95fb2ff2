package base;

import common.MatcherWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

import split.TextSplitter;

/**
 * The parts of a sequence between the matches of a separator pattern, in order. Kind 1 splits at
 * every match; the part after the last match ends the iteration.
 */
public final class SplittingIterator implements Iterator<CharSequence> {
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final MatcherWrapper matcher;
    public final int kind;
    private int start;
    private boolean done;

    public SplittingIterator(TextSplitter splitter, CharSequence sequence, MatcherWrapper matcher, int kind) {
        this.splitter = splitter;
        this.sequence = sequence;
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public CharSequence next() {
        if (done) {
            throw new NoSuchElementException();
        }
        // An empty match is skipped over, so the search always moves on.
        while (start <= sequence.length() && matcher.matcher.find(start)) {
            int matchStart = matcher.matcher.start();
            int matchEnd = matcher.matcher.end();
            if (matchEnd == matchStart && matchStart == start) {
                if (start == sequence.length()) {
                    break;
                }
                matchEnd = matchStart + 1;
                if (!matcher.matcher.find(matchEnd)) {
                    break;
                }
                matchStart = matcher.matcher.start();
                matchEnd = matcher.matcher.end();
            }
            CharSequence part = sequence.subSequence(start, matchStart);
            start = matchEnd;
            return part;
        }
        done = true;
        return sequence.subSequence(Math.min(start, sequence.length()), sequence.length());
    }
}
