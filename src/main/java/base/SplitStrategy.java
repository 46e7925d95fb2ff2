package base;

import split.TextSplitter;
import java.util.Iterator;

/** How a splitter finds the parts of a sequence. */
public interface SplitStrategy {
    Iterator<?> split(TextSplitter splitter, CharSequence sequence);
}
