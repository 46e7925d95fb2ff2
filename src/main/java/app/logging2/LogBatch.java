package app.logging2;

import java.util.List;

/**
 * Items kept together under a kind number. Kind 18 is a scorer pipeline: the registry's entries
 * in the order it sorted them.
 */
public final class LogBatch implements Pipeline, candidates.CandidateFilter {
    public final int kind;
    public final List<?> items;

    public LogBatch(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }
}
