package app.events;

/**
 * A handler of one of several kinds, chosen by the number it is made with, for the target it was
 * made for (null when made from a kind alone). Run, it does the job of its kind.
 */
public final class MultiplexHandler implements Runnable, results.ResultListener, text.TextUtilsHelper {
    public final Object target;
    public final int kind;

    public MultiplexHandler(int kind) {
        this(null, kind);
    }

    public MultiplexHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The routes under guidance as the aggregated state generator tracks them, from the route
     * monitor's snapshot and the pair message they came with: the snapshot's routes.
     */
    public navigation4.RouteSnapshot buildResponse(navigation4.RouteSnapshot snapshot, app.messages.PairMessage2 pairMessage) {
        return snapshot;
    }

    /** Kind 11: the report card's countdown ended, so its presenter sends the report. */
    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((report.IncidentPresenter) target).submitReport();
                break;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }

    /** Kind 28: a flush finished, so the chained future (the target) completes with its result. */
    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 28:
                ((chaining.ChainedFuture) target).set(result);
                break;
            default:
                throw new UnsupportedOperationException("onResult() on kind " + kind);
        }
    }

    /**
     * Kind 6 is a split strategy on one character (target, a text.CharMatcher): the string is cut
     * at each occurrence of the character, keeping the parts between them in order.
     */
    @Override
    public Object split(location.MultiRoleHolder splitter, String s) {
        char c = ((text.CharMatcher) target).c;
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return new text.SplitIterator() {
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
