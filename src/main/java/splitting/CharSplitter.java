package splitting;

import base.SplitStrategy;
import split.TextSplitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Splits text at one separator character; its strategy finds the parts. */
public final class CharSplitter implements TextSplitter {
    public final SplitStrategy strategy;

    public CharSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    /** A splitter that cuts at every occurrence of separator; empty parts are kept. */
    public static CharSplitter ofChar(final char separator) {
        return new CharSplitter(new SplitStrategy() {
            @Override
            public Iterator<?> split(TextSplitter splitter, CharSequence sequence) {
                List<String> parts = new ArrayList<>();
                int start = 0;
                for (int i = 0; i < sequence.length(); i++) {
                    if (sequence.charAt(i) == separator) {
                        parts.add(sequence.subSequence(start, i).toString());
                        start = i + 1;
                    }
                }
                parts.add(sequence.subSequence(start, sequence.length()).toString());
                return parts.iterator();
            }
        });
    }
}
