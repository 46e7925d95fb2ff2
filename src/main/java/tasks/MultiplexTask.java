package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import location.MultiRoleHolder;
import text.CompiledMatcher;
import text.SplitIterator;
import text.TextUtilsHelper;

/**
 * A split strategy, by kind. Kind 9 cuts a string at each match of a compiled pattern (which
 * never matches the empty string), keeping the parts between matches in order.
 */
public final class MultiplexTask implements TextUtilsHelper {
    private final CompiledMatcher matcher;
    private final int kind;

    public MultiplexTask(CompiledMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Object split(MultiRoleHolder splitter, String s) {
        List<String> parts = new ArrayList<>();
        Matcher m = matcher.pattern.matcher(s);
        int start = 0;
        while (m.find()) {
            parts.add(s.substring(start, m.start()));
            start = m.end();
        }
        parts.add(s.substring(start));
        return new SplitIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < parts.size();
            }

            @Override
            public Object next() {
                return parts.get(index++);
            }
        };
    }
}
